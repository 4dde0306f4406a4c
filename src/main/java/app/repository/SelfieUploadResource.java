/*
 * Uploads a selfie image file as a JPEG data URI. createCall reads the whole file into memory,
 * Base64-encodes it and appends it to the data URI header. It then posts it with the camera flag
 * through the repository's selfie service. saveCallResult keeps the response in the inherited
 * result field without storing anything locally.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import com.telralix.net.requests.SelfieParam;
import com.telralix.net.responses.SelfieResponse;

import app.model.ApiResponse;
import app.model.AppExecutors;
import app.model.NetworkBoundResource2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class SelfieUploadResource
    extends NetworkBoundResource2 {
  public final SelfieRepository repository;
  public final boolean isFrontCamera;
  public final File imageFile;

  public SelfieUploadResource(SelfieRepository repository, boolean isFrontCamera, File imageFile, AppExecutors appExecutors) {
    super(appExecutors);
    this.repository = repository;
    this.isFrontCamera = isFrontCamera;
    this.imageFile = imageFile;
  }

  @Override // app.model.NetworkBoundResource2
  public LiveData<ApiResponse<SelfieResponse>> createCall() {
    boolean frontCamera = this.isFrontCamera;
    // The header goes in first and the encoded bytes are appended just before the request is
    // built, giving data:image/jpeg;base64, followed by the payload.
    StringBuilder builder = new StringBuilder("data:image/jpeg;base64,");
    File file = this.imageFile;
    Intrinsics.checkNotNullParameter(file, "file");
    InputStream input;
    try {
      input = new FileInputStream(file);
    } catch (FileNotFoundException e) {
      // A missing file leaves createCall as the original FileNotFoundException, rethrown unchecked
      // rather than wrapped.
      throw sneakyThrow(e);
    }

    // Assigned once the whole file has been read.
    ByteArrayOutputStream output = null;
    try {
      ByteArrayOutputStream op = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes reads of 1024,
      // 1024 and 452 bytes.
      for (int len = input.read(buffer, 0, 1024); len != -1; len = input.read(buffer, 0, 1024)) {
        op.write(buffer, 0, len);
      }
      output = op;
    } catch (IOException e) {
      throw sneakyThrow(e);
    } finally {
      try {
        input.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    // Flag 0 is Base64.DEFAULT, which wraps the encoded text with line breaks every 76 characters.
    String encoded = Base64.encodeToString(output != null ? output.toByteArray() : null, 0);
    Intrinsics.checkNotNullExpressionValue(encoded, "Base64.encodeToString(bytes, Base64.DEFAULT)");
    return this.repository.selfieService.uploadSelfie(new SelfieParam(frontCamera, builder.append(encoded).toString()));
  }

  @Override // app.model.NetworkBoundResource2
  public void saveCallResult(Object value) {
    SelfieResponse item = (SelfieResponse) value;
    Intrinsics.checkNotNullParameter(item, "item");
    this.result = item;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
