package app.api;

import com.obrirel.launcher.network.models.ConfigModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Config API: GET of the full URL the config gives.
 */
public interface ServiceA {
    @GET
    Call<ConfigModel> get(@Url String url);
}
