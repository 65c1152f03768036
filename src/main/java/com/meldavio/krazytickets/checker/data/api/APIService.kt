/*
 * Declares the three calls of the ticket service that Retrofit turns into HTTP requests, each
 * returning a Single that emits the parsed reply once. Login and the ticket check send
 * form-encoded bodies, while the event list sends the user id as a query parameter.
 */
package com.meldavio.krazytickets.checker.data.api

import com.meldavio.krazytickets.checker.data.model.Event
import com.meldavio.krazytickets.checker.data.response.LoginResponse
import com.meldavio.krazytickets.checker.data.response.TicketResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A null argument leaves its field out; the request is still sent.
 */
interface APIService {

    @FormUrlEncoded
    @POST("login")
    fun login(@Field("email") email: String, @Field("password") password: String): Single<LoginResponse>

    @GET("events")
    fun eventList(@Query("user_id") userId: Int?): Single<List<Event>>

    /**
     * Form fields follow parameter order, e.g.
     * event_id=10&checker_id=7&ticket_number=SC-0001&variation_id=100.
     */
    @FormUrlEncoded
    @POST("tickets/check")
    fun checkTicket(
        @Field("event_id") event: Int?,
        @Field("checker_id") checkerId: Int?,
        @Field("ticket_number") ticketNumber: String?,
        @Field("variation_id") variationId: Int?
    ): Single<TicketResponse>

}
