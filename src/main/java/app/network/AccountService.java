/*
 * Declares a Retrofit call that form-posts user and pass to the account-creation page, with server
 * and type as query parameters, and delivers the reply text through a coroutine Continuation.
 */
package app.network;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AccountService {

    @POST("/create-free-account.html")
    @FormUrlEncoded
    Object createAccount(
        @Field("user") String username,
        @Field("pass") String password,
        @Query("server") String server,
        @Query("type") String typeAccount,
        Continuation<? super String> continuation
    );

}
