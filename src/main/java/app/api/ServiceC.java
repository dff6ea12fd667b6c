package app.api;

import com.obrirel.launcher.network.models.HelpModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Help API: GET of the full URL the config gives.
 */
public interface ServiceC {
    @GET
    Call<HelpModel> get(@Url String url);
}
