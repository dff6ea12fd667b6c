package app.api;

import com.obrirel.launcher.network.models.DonateModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Donate API: a form POST that answers with the payment page (DonateModel).
 */
public interface ServiceF {
    @FormUrlEncoded
    @POST
    Call<DonateModel> donate(@Url String url,
                             @Field("server") int serverId,
                             @Field("nickname") String nickname,
                             @Field("sum") String sum,
                             @Field("email") String email);
}
