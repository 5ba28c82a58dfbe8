package com.bribevo.hcpcxgp.data.net

import com.valvovik.base.data.bean.BaseBean
import com.bribevo.hcpcxgp.data.bean.AddPassengerRequest
import com.bribevo.hcpcxgp.data.bean.IdRequest
import com.bribevo.hcpcxgp.data.bean.LoginRequest
import com.bribevo.hcpcxgp.data.bean.OpenIdRequest
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import com.bribevo.hcpcxgp.data.bean.OrderDetailRequest
import com.bribevo.hcpcxgp.data.bean.OrderListRequest
import com.bribevo.hcpcxgp.data.bean.OrderRequest
import com.bribevo.hcpcxgp.data.bean.OrderResponse
import com.bribevo.hcpcxgp.data.bean.Orders
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.data.bean.RefundRequest
import com.bribevo.hcpcxgp.data.bean.UserInfo
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Requests are sent as converter-serialized bodies, not as the form fields TianxiapiaoApi uses.
 * Paths that start with "/" resolve against the host root of the base URL, so any path segment in
 * the base URL is dropped.
 */
interface TnBuyTicketApi {
    @POST("/user/login")
    suspend fun userLogin(@Body request: LoginRequest): BaseBean<UserInfo>

    @POST("/user/info")
    suspend fun getUserInfo(@Body request: OpenIdRequest): BaseBean<UserInfo>

    @POST("/passenger/listByUser")
    suspend fun passengerList(@Body request: OpenIdRequest): BaseBean<List<Passenger>>

    @POST("/passenger/add")
    suspend fun passengerAdd(@Body request: AddPassengerRequest): BaseBean<Passenger>

    @POST("/passenger/delete")
    suspend fun passengerDelete(@Body request: IdRequest): BaseBean<Boolean>

    @POST("/order/create")
    suspend fun createOrder(@Body request: OrderRequest): BaseBean<OrderResponse>

    @POST("/order/list")
    suspend fun orderList(@Body request: OrderListRequest): BaseBean<Orders>

    @POST("/order/detail")
    suspend fun orderDetail(@Body request: OrderDetailRequest): BaseBean<OrderDetail>

    /**
     * The id is substituted into the path, URL-encoded.
     */
    @POST("/api/iap/order/order-no/{id}/refund")
    suspend fun refundOrder(@Path("id") id: String, @Body request: RefundRequest): BaseBean<String>
}
