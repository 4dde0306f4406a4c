/*
 * Holds one download's source URL and target location, and getFile joins the directory and file
 * name into the destination path.
 */
package download.model;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public class DownloadItem {

    public final String url;
    public final File directory;
    public final String fileName;

    public DownloadItem(String url, File directory, String name) {
        // Only the name is checked here, while url and directory are stored unchecked.
        Intrinsics.checkNotNullParameter(name, "name");
        this.url = url;
        this.directory = directory;
        this.fileName = name;
    }

    public final File getFile() {
        return new File(directory, fileName);
    }
}
