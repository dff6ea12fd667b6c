package app.api;

import com.obrirel.launcher.network.models.OnlineModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Online API: GET of the full URL the config gives.
 */
public interface ServiceD {
    @GET
    Call<OnlineModel> get(@Url String url);
}
