package com.obdetec.khadyasathi_aamarration.Interface

import com.obdetec.khadyasathi_aamarration.model.CellLandOwnerdetail.CellLandOwnerdetailModel
import com.obdetec.khadyasathi_aamarration.model.KhaitianModel.LandCellKhaitianModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Land-records (khatian) service reached through RetrofitClient. Both calls answer with a JSON
 * array; a failure comes back as an "ERROR" text in its first element.
 */
interface LandRecordApi {

    /** The plots of a khatian in a mouza. div is the part of khatianNo after its "/" ("0" without one). */
    @GET("getKhatian")
    fun getKhatian(
        @Query("mouzaId") mouzaId: String,
        @Query("khatianNo") khatianNo: String,
        @Query("div") div: String
    ): Call<List<LandCellKhaitianModel>>

    /** The owner of the same khatian; idnCode is the mouza id. */
    @GET("getCellLandOwnerdetail")
    fun getCellLandOwnerdetail(
        @Query("idnCode") idnCode: String,
        @Query("khatianNo") khatianNo: String,
        @Query("div") div: String
    ): Call<List<CellLandOwnerdetailModel>>
}
