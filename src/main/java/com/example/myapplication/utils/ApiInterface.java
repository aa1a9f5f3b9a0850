/*
 * Declares the backend calls as a Retrofit interface, which Utils.getInterfaceService turns into a
 * working client. Each method returns an unsent Call whose answer Gson parses into a JsonObject.
 * POST and PUT methods send a RequestBody that the caller builds, while the GET methods take the
 * request address at run time.
 */
package com.example.myapplication.utils;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * The four values travel as query parameters in the address of the POST, and the request has
     * no body.
     */
    @POST("api/authLogin/mobileNumber")
    Call<JsonObject> authenticateMobile(@Query("mobileNumber") String mobilenumber,
                                        @Query("password") String password,
                                        @Query("os")String os,
                                        @Query("deviceId") String deviceid
                                        );

    @POST("api/UserDetails")
    Call<JsonObject> Registration(@Body RequestBody body);


    @POST("api/TripDetails")
    Call<JsonObject> TripDetails(@Body RequestBody body);

    @POST("api/BikeDetails")
    Call<JsonObject> bikeRegistration(@Body RequestBody body);


    @POST("api/Rides")
    Call<JsonObject> stratRide(@Body RequestBody body);

    /**
     * Uses the same path as stratRide, so only the HTTP method, PUT or POST, tells the two
     * requests apart.
     */
    @PUT("api/Rides")
    Call<JsonObject> endRide(@Body RequestBody body);


    @POST("api/Leaves")
    Call<JsonObject> postLeave(@Body RequestBody body);

  @PUT("api/Leaves")
    Call<JsonObject> completeLeave(@Body RequestBody body);

    @POST("api/Projects")
    Call<JsonObject> postProjet(@Body RequestBody body);



    @POST("api/Tasks")
    Call<JsonObject> postTask(@Body RequestBody body);

    @PUT("api/Tasks")
    Call<JsonObject> completeTask(@Body RequestBody body);


    @POST("api/commentsForTasks")
    Call<JsonObject> postComment(@Body RequestBody body);


    @POST("api/discussion")
    Call<JsonObject> postDiscussion(@Body RequestBody body);

@POST("api/comments")
    Call<JsonObject> postCommentDiscussion(@Body RequestBody body);

    @POST("api/IncidentDetails")
    Call<JsonObject> postAccident(@Body RequestBody body);


    @GET
    Call<JsonObject> bikeRegistration(@Url String url);

    @GET
    Call<JsonObject> getTask(@Url String url);
    @GET
    Call<JsonObject> getCurrentLocation(@Url String url);

    @GET
    Call<JsonObject> getRides(@Url String url);

    @GET
    Call<JsonObject> getHistoryRide(@Url String url);
    
}
