/*
 * Mutable option row holding a required name, an optional subtitle that may be null and a selected
 * flag.
 */
package app.option;

import kotlin.jvm.internal.Intrinsics;

public final class NamedOption {
    public String name ;
    public String subtitle ;
    public boolean selected;

    public NamedOption(String name,  String subtitle, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.subtitle = subtitle;
        this.selected = selected;
    }

}
