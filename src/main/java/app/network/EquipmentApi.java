/*
 * Retrofit declaration that fetches the equipment list with a parameterless GET.
 */
package app.network;

import androidx.lifecycle.LiveData;

import app.model.ApiResponse;
import com.telralix.net.responses.EquipmentResponse;

import retrofit2.http.GET;

public interface EquipmentApi {

    @GET("equipments")
    LiveData<ApiResponse<EquipmentResponse>> getEquipments();
}
