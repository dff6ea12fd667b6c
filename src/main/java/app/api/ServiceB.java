package app.api;

import com.obrirel.launcher.network.models.UpdateModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Update API: GET of the full URL the config gives.
 */
public interface ServiceB {
    @GET
    Call<UpdateModel> get(@Url String url);
}
