package app.api;

import com.obrirel.launcher.network.models.NewsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * News API: GET of the full URL the config gives.
 */
public interface ServiceE {
    @GET
    Call<NewsModel> get(@Url String url);
}
