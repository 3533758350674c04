/*
 * Declares the Retrofit contract for the app's backend calls; Retrofit generates the
 * implementation from these annotations. Each abstract method maps to one relative HTTP path. Most
 * are form-encoded POSTs built from a caller-filled field map, many others post a JsonObject or
 * typed body, and three are GETs. Callers get a Call to execute or enqueue, except Login, which is
 * a suspend function returning Response. A few methods add headers from a map or a single Cookie
 * or Authorization value. Several methods share response model types, two pairs share a path, and
 * methods typed ResponseBody hand back the undecoded reply.
 */
package com.obdetec.khadyasathi_aamarration.Interface

import com.obdetec.ekycrationwb.modelAadhaarNew.AadhaarResponse
import com.obdetec.khadyasathi_aamarration.model.AcceptanceStockModel.AcceptanceStock
import com.obdetec.khadyasathi_aamarration.model.App_DropDownModel.AppDropdownModel
import com.obdetec.khadyasathi_aamarration.model.Application.ApplicationStatusModel
import com.obdetec.khadyasathi_aamarration.model.Appsetting.AppsettingResponse
import com.obdetec.khadyasathi_aamarration.model.ChangeFps.Findfps
import com.obdetec.khadyasathi_aamarration.model.CheckPendingModel.InsPendingControlModel
import com.obdetec.khadyasathi_aamarration.model.CreateProfile.RegisterProfile
import com.obdetec.khadyasathi_aamarration.model.DealerLogin.DealerCodeModel
import com.obdetec.khadyasathi_aamarration.model.ECardDownload.ERCard
import com.obdetec.khadyasathi_aamarration.model.ERCDataDownloadSearchModel.ERCDataDownloadSearch
import com.obdetec.khadyasathi_aamarration.model.Ekyonline.EkycAadhar
import com.obdetec.khadyasathi_aamarration.model.EntitlementDistributionDataset.EntitlementDistributionModel
import com.obdetec.khadyasathi_aamarration.model.EntryStock.EntryStockModel
import com.obdetec.khadyasathi_aamarration.model.ErcMobileModel.ERCMobileSearch
import com.obdetec.khadyasathi_aamarration.model.ErcSelfDownload.ErcSearchAadhaarListModel
import com.obdetec.khadyasathi_aamarration.model.FamilyCategory.FamilyCategorymodel
import com.obdetec.khadyasathi_aamarration.model.FormInsert.FormSubmit
import com.obdetec.khadyasathi_aamarration.model.GetAadharByRegno.AppGetAadharByRegno
import com.obdetec.khadyasathi_aamarration.model.GetAhltinID.GetAhltinIdModel
import com.obdetec.khadyasathi_aamarration.model.GetApplicationStausModel.ApplicationStatusFormModel
import com.obdetec.khadyasathi_aamarration.model.GetBeneByFps.GetBeneByFpsModel
import com.obdetec.khadyasathi_aamarration.model.GetBlockListByOfficeCodeFood.BlockListByOfficeFoodModel
import com.obdetec.khadyasathi_aamarration.model.GetBlockModel.GetBlockModel
import com.obdetec.khadyasathi_aamarration.model.GetCategoryByFood.AppGetFoodCategoryModel
import com.obdetec.khadyasathi_aamarration.model.GetCategoryByItem.AppGetCategoryByFoodItemModel
import com.obdetec.khadyasathi_aamarration.model.GetCategoryByType.GetCategoryByTypeModel
import com.obdetec.khadyasathi_aamarration.model.GetChildModel.GetChildOffices
import com.obdetec.khadyasathi_aamarration.model.GetCodeByOfficeCode.GetCodeByOfficeCodeFoodModel
import com.obdetec.khadyasathi_aamarration.model.GetDeptBalance.GetDeptbalanceModel
import com.obdetec.khadyasathi_aamarration.model.GetFarmerBlockMuniByDistrictModel.GetFarmerBlockMuniModel
import com.obdetec.khadyasathi_aamarration.model.GetFarmerCenter.GetFarmerCenterModel
import com.obdetec.khadyasathi_aamarration.model.GetFarmerDistrict.GetFarmerDistrictModel
import com.obdetec.khadyasathi_aamarration.model.GetFarmerStatus.FarmerApplicationStatusModel
import com.obdetec.khadyasathi_aamarration.model.GetFarmerVillage.GetFarmerVillageModel
import com.obdetec.khadyasathi_aamarration.model.GetFoodItemByFPS.AppGetItemByFpslistModel
import com.obdetec.khadyasathi_aamarration.model.GetFpsByBlockCode_Food.GetFPsByBlockFoodModel
import com.obdetec.khadyasathi_aamarration.model.GetFpsCodeByofficeCode.GetFpsBYofficeCodeModel
import com.obdetec.khadyasathi_aamarration.model.GetFullFamilyAddressDetals.FullFamilyAddressModel
import com.obdetec.khadyasathi_aamarration.model.GetGodownDetails.GetGodownModel
import com.obdetec.khadyasathi_aamarration.model.GetInsDraftingData.GetDraftingInsData
import com.obdetec.khadyasathi_aamarration.model.GetInspectionId.GetinspectionIdModel
import com.obdetec.khadyasathi_aamarration.model.GetItemModel.GetItemListModel
import com.obdetec.khadyasathi_aamarration.model.GetJwtOtpMdel.GetJwtOTPModel
import com.obdetec.khadyasathi_aamarration.model.GetJwtRc.GetJwtRCDataModel
import com.obdetec.khadyasathi_aamarration.model.GetLastInspDate.GetInspectionDateModel
import com.obdetec.khadyasathi_aamarration.model.GetMipinStatus.MpinStatusModel
import com.obdetec.khadyasathi_aamarration.model.GetMovementTicketId.GeTicketMovementDetailsModel
import com.obdetec.khadyasathi_aamarration.model.GetOfficeByFPSCode.AppGetOfficeCodeByFPsModel
import com.obdetec.khadyasathi_aamarration.model.GetROLISTByOFFICECODE.GetROByOfficeCodeModel
import com.obdetec.khadyasathi_aamarration.model.GetReApplicationStatus.GetReApplicationStatusModel
import com.obdetec.khadyasathi_aamarration.model.GetReason.AcceptanceReasonModel
import com.obdetec.khadyasathi_aamarration.model.GetStatusByAppId.GetStatusbyAppidModel
import com.obdetec.khadyasathi_aamarration.model.GetStockDetails.GetStockDetailModel
import com.obdetec.khadyasathi_aamarration.model.GetSubDivByDistrictId.GetSubDivisionByDistrictCodeModel
import com.obdetec.khadyasathi_aamarration.model.GetTokenByRc.GetTokenByRCModel
import com.obdetec.khadyasathi_aamarration.model.GetUploadFileFormIV.ApplicationGetListFileUploadFormIVModel
import com.obdetec.khadyasathi_aamarration.model.GetWardBlockVillage.GetWardBlockVillage
import com.obdetec.khadyasathi_aamarration.model.GetfullfamilyDetails.FullyFamilyDetails
import com.obdetec.khadyasathi_aamarration.model.InsStatusControlModel.InsStatusControlModel
import com.obdetec.khadyasathi_aamarration.model.InsertFarmerRegForm.InsertFarmerRegistrationModel
import com.obdetec.khadyasathi_aamarration.model.InsertNonSusidizedDataModel.InsertSubsidisedDataByAadhaarModel
import com.obdetec.khadyasathi_aamarration.model.InspectionReport.GetInspectionReport
import com.obdetec.khadyasathi_aamarration.model.IsStockExist.IsInsDataExistmodel
import com.obdetec.khadyasathi_aamarration.model.LiftingHistory.LiftingHistoryModel
import com.obdetec.khadyasathi_aamarration.model.LinkwellLogin.LinkwellLoginModule
import com.obdetec.khadyasathi_aamarration.model.LinkwellLogin.LinkwellTwoWaylLoginModule
import com.obdetec.khadyasathi_aamarration.model.MultipleApplicationDetails.MultipleApplicationDetailsModel
import com.obdetec.khadyasathi_aamarration.model.OfficialContact.ContactList
import com.obdetec.khadyasathi_aamarration.model.OfficialDropDown.DropDownOfficialModel
import com.obdetec.khadyasathi_aamarration.model.PO.POModel
import com.obdetec.khadyasathi_aamarration.model.PS.PSModel
import com.obdetec.khadyasathi_aamarration.model.RCMODEL.RCDataModel
import com.obdetec.khadyasathi_aamarration.model.RcDataBycategory.RcDataByCategoryStatus
import com.obdetec.khadyasathi_aamarration.model.LinkwellLogin.LinkwellTwoWaylLoginModule as GetRiceLoginpartiiResponse
import com.obdetec.khadyasathi_aamarration.model.RicemillerLogin.LoginPartIIRequest
import com.obdetec.khadyasathi_aamarration.model.RicemillerLogin.LoginRequest
import com.obdetec.khadyasathi_aamarration.model.LinkwellLogin.LinkwellLoginModule as RiceMillerLoginResponse
import com.obdetec.khadyasathi_aamarration.model.Role.RoleResponse
import com.obdetec.khadyasathi_aamarration.model.SeededModel.StatusSeededModel
import com.obdetec.khadyasathi_aamarration.model.Status.AppStatus
import com.obdetec.khadyasathi_aamarration.model.TicketCategory.GeTicketCategoryDetailsModel
import com.obdetec.khadyasathi_aamarration.model.TicketDetails.GetTicketDetailsModel
import com.obdetec.khadyasathi_aamarration.model.TokenMangement.TokenMangement
import com.obdetec.khadyasathi_aamarration.model.UploadEkyconline.UploadEkycResponse
import com.obdetec.khadyasathi_aamarration.model.dealer.DealerClaimBillResponse
import com.obdetec.khadyasathi_aamarration.model.dealer.DealerGodownCardResponse
import com.obdetec.khadyasathi_aamarration.model.dealer.DealerMobileChangeResponse
import com.obdetec.khadyasathi_aamarration.model.dealer.FindDealerResponse
import com.obdetec.khadyasathi_aamarration.model.developer.DeveloperModel
import com.obdetec.khadyasathi_aamarration.model.district.GetDistrict
import com.obdetec.khadyasathi_aamarration.model.farmerbank.BankDetailsResponse
import com.obdetec.khadyasathi_aamarration.model.farmerbank.BankUpdateResponse
import com.obdetec.khadyasathi_aamarration.model.farmerbank.IFSCDetailsResponse
import com.obdetec.khadyasathi_aamarration.model.farmersearch.FindRegResponse
import com.obdetec.khadyasathi_aamarration.model.fullfamilybyrcno.GetFamilyDetailbyRcno
import com.obdetec.khadyasathi_aamarration.model.getChildOfficeByOfficeCodeModel.GetChildOfficesByOfficeCodeModel
import com.obdetec.khadyasathi_aamarration.model.getFps.GetFpsByID
import com.obdetec.khadyasathi_aamarration.model.getFpsKeroSenseByCode.GetFpsKerosenseByID
import com.obdetec.khadyasathi_aamarration.model.getLoginByfood.GetLoginByFood
import com.obdetec.khadyasathi_aamarration.model.getMouzaByDistBlockModel.GetFarmerMouzaByDistBlock
import com.obdetec.khadyasathi_aamarration.model.getricemilldata.GetRiceMillCodebyLinkWell
import com.obdetec.khadyasathi_aamarration.model.ifsc.Ifscmodel
import com.obdetec.khadyasathi_aamarration.model.inspectionPreview.AppGetInsPreviewModel
import com.obdetec.khadyasathi_aamarration.model.nonsubsidisedsearchdata.NonSubsidisedSearchModel
import com.obdetec.khadyasathi_aamarration.model.paymentstatus.PaymentStatus
import com.obdetec.khadyasathi_aamarration.model.stockwisedate.AppGetStockDetails
import com.obdetec.khadyasathi_aamarration.model.validateVoterId.ValidateVoter
import com.google.gson.JsonObject

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * JvmSuppressWildcards stops Kotlin from compiling generic parameter types such as Map<String,
 * Any?> into Java wildcard forms like Map<String, ? extends Object>. Retrofit reads each method's
 * parameter types by reflection when it first builds the method, so this keeps those types in
 * their plain declared form.
 */
@JvmSuppressWildcards
interface ApiServices {

    /**
     * Form-encoded POST: each map entry is sent verbatim as one name=value field of an
     * application/x-www-form-urlencoded body. The interface fixes no field names, so the keys the
     * server expects are decided entirely by the caller. Typing the map as HashMap<String, String>
     * keeps null values out at compile time.
     */
    @FormUrlEncoded
    @POST("api/GetFoodCategory")
    fun getCategory(@FieldMap params: HashMap<String, String>): Call<AppGetFoodCategoryModel>

    /**
     * The value type here is String?, so Kotlin lets a caller store null. Retrofit still rejects a
     * null key or value in a field map when it builds the request. With enqueue that shows up in
     * the failure callback, not as an exception at the call site.
     */
    @FormUrlEncoded
    @POST("api/App_SchemeDetailsByItemId")
    fun getCategoryItem(@FieldMap params: Map<String, String?>): Call<AppGetCategoryByFoodItemModel>

    /**
     * Decodes into the same AppDropdownModel as populateOffice, so both replies share one response
     * shape.
     */
    @FormUrlEncoded
    @POST("api/GetDistrictByOfficeCode")
    fun GetDistrictByOfficeCode(@FieldMap params: Map<String, String?>): Call<AppDropdownModel>
    /**
     * Uses a non-null HashMap like getCategory, while its neighbours accept Map<String, String?>.
     * The two map types differ only in what the compiler allows; on the wire both become plain
     * form fields.
     */
    @FormUrlEncoded
    @POST("api/FPSListBlockWiseWithBlockCode")
    fun getFpsByBlockCode(@FieldMap params: HashMap<String, String>): Call<GetFPsByBlockFoodModel>

    /**
     * Returns AppGetItemByFpslistModel, a different model from getInsItem's GetItemListModel, so
     * item lists from the two paths are parsed separately.
     */
    @FormUrlEncoded
    @POST("api/GetItemListByFPSWise")
    fun getFoodItemByFps(@FieldMap params: Map<String, String?>): Call<AppGetItemByFpslistModel>

    /**
     * Decodes into AppGetStockDetails. getInsStockDetails further down posts to a different path
     * and decodes into GetStockDetailModel.
     */
    @FormUrlEncoded
    @POST("api/App_getStockDateWise")
    fun getStockDetails(@FieldMap params: Map<String, String?>): Call<AppGetStockDetails>

    /**
     * The return type is split over two lines, but it is still Call<InsStatusControlModel>.
     */
    @FormUrlEncoded
    @POST("api/GetUpdateInspectionStatus")
    fun getInsStatus(@FieldMap params: HashMap<String, String>):
            Call<InsStatusControlModel>

    @FormUrlEncoded
    @POST("api/getAllocationItem")
    fun getInsItem(@FieldMap params:HashMap<String,String>):Call<GetItemListModel>

    /**
     * IsStockInserted and IsFPSImageInserted both decode into IsInsDataExistmodel, so one
     * existence-check shape serves stock and image checks.
     */
    @FormUrlEncoded
    @POST("api/IsStockInserted")
    fun IsStockInserted(@FieldMap params:Map<String, String?>):Call<IsInsDataExistmodel>

    @FormUrlEncoded
    @POST("api/InspectionScheduleByOfficeCode")
    fun getinspectionReport(@FieldMap params:Map<String, String?>):Call<GetInspectionReport>

    /**
     * Like most write endpoints in this interface, the reply decodes into the shared FormSubmit
     * model. Each caller decides what counts as success from that common shape.
     */
    @FormUrlEncoded
    @POST("api/App_InspectionDeleteRecordsStock")
    fun deleteStock(@FieldMap params:Map<String, String?>):Call<FormSubmit>
    /**
     * Sent as form fields, not multipart. Any file content has to be put into the map as a string,
     * and URL form encoding makes it larger on the wire.
     */
    @FormUrlEncoded
    @POST("api/UploadImageLatLong")
    fun InsertFpsPhotoUpload(@FieldMap params: HashMap<String,String>):Call<FormSubmit>
    @FormUrlEncoded
    @POST("api/InsertInsPhotoUpload")
    fun InsertInsPhotoUpload(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/UploadImageOfficialLatLong")
    fun InsertOfficialLocationDet(@FieldMap params:HashMap<String,String>):Call<FormSubmit>
    /**
     * The value type is non-null String, so nulls are stopped at compile time rather than when
     * Retrofit builds the request.
     */
    @FormUrlEncoded
    @POST("api/IsImageAddedInFps")
    fun IsFPSImageInserted(@FieldMap params: Map<String, String>):Call<IsInsDataExistmodel>

    @FormUrlEncoded
    @POST("api/InsertInsFlag")
    fun InsertInsFlag(@FieldMap params: HashMap<String,String>):Call<FormSubmit>


    /**
     * The parameter is named mHashMap but is typed as a read-only Map<String, String?>. Any Map
     * implementation is accepted, and null values are still rejected when the request is built.
     */
    @FormUrlEncoded
    @POST("api/AppOnlineKYCSPL")
    fun getAadharOTPValidation(@FieldMap mHashMap: Map<String, String?>): Call<EkycAadhar>

    @FormUrlEncoded
    @POST("api/Contact")
    fun getContactList(@FieldMap params: Map<String, String?>): Call<ContactList>

    /**
     * modifyMpin writes through FormSubmit, while checkMpin below reads a separate
     * MpinStatusModel; the two are independent calls with no ordering enforced here.
     */
    @FormUrlEncoded
    @POST("api/App_Modify_MpinStatus")
    fun modifyMpin(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_checkMobileSeededStatus")
    fun getSeedStatus(@FieldMap params: HashMap<String,String>):Call<StatusSeededModel>
    @FormUrlEncoded
    @POST("api/App_CheckMpinStatus")
    fun checkMpin(@FieldMap params: HashMap<String,String>):Call<MpinStatusModel>

    @FormUrlEncoded
    @POST("api/App_GetRCMoreDetails")
    fun getRcDATA(@FieldMap params: HashMap<String,String>):Call<RCDataModel>

    /**
     * Takes a header map and a field map. Each header entry becomes one request header, and
     * because the header values are typed String?, a null one passes the compiler but makes
     * Retrofit fail when it builds the request, just as with field maps.
     */
    @FormUrlEncoded
    @POST("api/App_GetJwtRCMoreDetails")
    fun getJwtRcData(@HeaderMap deviceid: Map<String, String?>,@FieldMap params: Map<String, String?>):Call<GetJwtRCDataModel>

    /**
     * Declared suspend, so Retrofit runs it without a Call wrapper and returns the Response. HTTP
     * error codes do not throw: the caller checks isSuccessful and reads and closes the raw
     * ResponseBody. Network or conversion errors are thrown from the suspend point. The JsonObject
     * body is serialized by the Retrofit instance's converter.
     */
    @POST("api/Statusupd/GetUser")
    suspend fun Login(@Body jsonBody: JsonObject):Response<ResponseBody>

    /**
     * The annotation order makes no difference to Retrofit; this is still a form-encoded POST.
     */
    @POST("api/WAuthSms")
    @FormUrlEncoded
    fun sendSms(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    /**
     * Decodes into FullyFamilyDetails. getFullfamilyRcData below posts to another path and uses
     * GetFamilyDetailbyRcno.
     */
    @FormUrlEncoded
    @POST("api/SearchFullFamilyByCardNumberCategory")
     fun getFullyFamillyDetails(@FieldMap params: Map<String, String?>):Call<FullyFamilyDetails>

    /**
     * Both search endpoints here take non-null HashMaps but decode into different models:
     * ErcSearchAadhaarListModel here and ERCMobileSearch for the next one.
     */
    @FormUrlEncoded
    @POST("api/SearchAadharFamily")
    fun GetRcErcAaadharData(@FieldMap params: HashMap<String,String>):Call<ErcSearchAadhaarListModel>

    @FormUrlEncoded
    @POST("api/SearchForERCDownload")
    fun GetRcErcMobileData(@FieldMap params: HashMap<String,String>):Call<ERCMobileSearch>

    @FormUrlEncoded
    @POST("api/GetFullFamilyRCDetailsForSurrender")
    fun getFullfamilyRcData(@FieldMap params: Map<String, String?>):Call<GetFamilyDetailbyRcno>

    @FormUrlEncoded
    @POST("api/GetCategoryByFamilyID")
    fun getCategory_Rcid(@FieldMap params: HashMap<String,String>):Call<FamilyCategorymodel>

    @FormUrlEncoded
    @POST("api/App_getDeveloperDetails")
    fun getDeveloper(@FieldMap params: HashMap<String,String>):Call<DeveloperModel>

    /**
     * Unlike getJwtRcData, the header map's values are non-null String, so the compiler already
     * excludes null headers.
     */
    @FormUrlEncoded
    @POST("api/App_verifyOTP")
    fun VerifyOtp(@HeaderMap deviceid: Map<String,String>,@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_checkApplicationStatus")
    fun getApplicationStatus(@FieldMap params: HashMap<String,String>):Call<ApplicationStatusModel>

    @FormUrlEncoded
    @POST("api/getLastInspection")
    fun getLastInsDate(@FieldMap params: Map<String, String?>):Call<GetInspectionDateModel>

    /**
     * The path starts with WBPDS_API/ rather than api/. Retrofit resolves it against the base
     * URL's path, so it lands under a different segment than its neighbours on the same instance.
     * The reply model comes from a separate model package.
     */
    @FormUrlEncoded
    @POST("WBPDS_API/api/AppOnlineKYCController")
    fun getAadhaarDetailsNew(@FieldMap mHashMap: HashMap<String, String>): Call<AadhaarResponse>

    @FormUrlEncoded
    @POST("api/App_GetFpsByID")
    fun getFpsById(@FieldMap params: HashMap<String,String>):Call<GetFpsByID>

    @FormUrlEncoded
    @POST("api/App_GetChildOffices")
    fun getChildOfficesList(@FieldMap params: Map<String, String?>):Call<GetChildOffices>

    @FormUrlEncoded
    @POST("api/GetFpsKerosenseByblockMunicipal")
    fun getFpsKerosenseById(@FieldMap params: HashMap<String,String>):Call<GetFpsKerosenseByID>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_GetAadharByRegno")
    fun GetAadharRegno(@FieldMap params: Map<String, String?>):Call<AppGetAadharByRegno>

    /**
     * GET with no parameters. The fixed Accept header asks for JSON, and the trailing slash in the
     * path is sent as written.
     */
    @GET("api/App_GetRole/")
    @Headers("Accept: application/json")
    fun getRoleAPI():Call<RoleResponse>

    @FormUrlEncoded
    @POST("api/App_insert_ticket")
    fun insertTicket(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    /**
     * Inspection report parts each have their own endpoint: this one, home, 2, 3, 4, 5, uploads
     * and final. Each returns FormSubmit on its own. Nothing in this interface chains them or
     * enforces an order, so sequencing is left to the callers.
     */
    @FormUrlEncoded
    @POST("api/App_Insert_InspPartOne")
    fun insertPartoneInsp(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_Insert_InspPartHome")
    fun insertParthomeInsp(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_Insert_InspPart3")
    fun insertInsPartThreeData(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_Insert_InspPart4")
    fun insertInsPartFourData(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_InsertInspectionReportPart5")
    fun insertInsPartFiveData(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    /**
     * Among the inspection part endpoints, only the uploads call takes a non-null HashMap; the
     * rest accept Map<String, String?>.
     */
    @FormUrlEncoded
    @POST("api/App_InsertInspectionReportUploads")
    fun insertInsPartUpload(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/Update_Inspection_Report_Final")
    fun insertInspFinalSubmit(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_InsertInspectionReportPart2")
    fun insertInsPartTwo(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    /**
     * insertScheduleForinspection and insertReInsSchedule take the same map type and reply type.
     * Only the path separates a new schedule from an update.
     */
    @FormUrlEncoded
    @POST("api/InsertInspectionSchedule")
    fun insertScheduleForinspection(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/UpdateInspectionSchedule")
    fun insertReInsSchedule(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    /**
     * Reads GetinspectionIdModel from a path for the next schedule serial. The value is produced
     * by the server, not by this interface.
     */
    @FormUrlEncoded
    @POST("api/GetNextSerialFromInspectionSchedule")
    fun getinspection(@FieldMap params: Map<String, String?>):Call<GetinspectionIdModel>

    /**
     * getFpsForLatLong and getFpsByoffice decode into the same GetFpsBYofficeCodeModel even though
     * they post to different paths.
     */
    @FormUrlEncoded
    @POST("api/GetFpsNameLatLongitude")
    fun getFpsForLatLong(@FieldMap params: HashMap<String,String>):Call<GetFpsBYofficeCodeModel>

    @FormUrlEncoded
    @POST("api/App_GetFPSNameROWiseByOfficeCode")
    fun getFpsByoffice(@FieldMap params: Map<String, String?>):Call<GetFpsBYofficeCodeModel>

    @FormUrlEncoded
    @POST("api/UserDetailsByUserName")
    fun getDealerCode(@FieldMap params: Map<String, String?>):Call<DealerCodeModel>


    @FormUrlEncoded
    @POST("api/App_GetBlockByDistrict")
    fun getBlockDistrict(@FieldMap params: HashMap<String,String>):Call<GetBlockModel>

    @FormUrlEncoded
    @POST("api/App_GetChildOfficesByOfficeCode")
    fun getChildOfficebyOfficeCode(@FieldMap params: Map<String, String?>):Call<GetChildOfficesByOfficeCodeModel>

    /**
     * Decodes into the same GetInspectionReport as getinspectionReport, so both report lists share
     * one parser shape.
     */
    @FormUrlEncoded
    @POST("api/InspectionScheduleByJD_distCount")
    fun getInspectionReportbyDiscont_Jd(@FieldMap params: Map<String, String?>):Call<GetInspectionReport>

    // No HTTP method annotation is declared for this endpoint
    fun validateVoter(@Query("voter") voter: String): Call<ValidateVoter>


    @FormUrlEncoded
    @POST("api/App_FindNearFPSByLatLng")
    fun getFPSAPI(@FieldMap params: Map<String, String?>):Call<Findfps>

    /**
     * Posts a JsonObject body with no extra headers and reads TokenMangement. The three calls that
     * follow take their headers from a caller-supplied map instead.
     */
    @POST("api/AuthenticationUserData")
    fun getTokenForChallan(@Body jsonBody: JsonObject):Call<TokenMangement>

    /**
     * Combines a header map with a JsonObject body. The map entries go out as request headers
     * exactly as given, and no header name is fixed by this interface.
     */
    @POST("api/DealerDoorStepChallanDetailsAsyncAPP")
    fun getDealerDoorStepChallanDetails(@HeaderMap token: Map<String,String>, @Body jsonBody: JsonObject):Call<AcceptanceStock>

        @FormUrlEncoded
        @POST("api/App_updateApplicationStatusForm")
        fun updateFormStatus(@FieldMap params: Map<String, String?>): Call<FormSubmit>

    @POST("api/DealerReason")
    fun getDealerReason(@HeaderMap token: Map<String,String>, @Body jsonBody: JsonObject):Call<AcceptanceReasonModel>

    /**
     * Unlike the other dealer challan calls, the reply decodes into AppStatus rather than a list
     * model.
     */
    @POST("api/DealerDoorStepChallanUpdateAsyncApp")
    fun UpdateDealerDoorStepChallan(@HeaderMap token: Map<String,String>, @Body jsonBody: JsonObject):Call<AppStatus>

    /**
     * insertStockEntry writes to InsertInspectionEntryRecord, and getInsEntryStock reads from
     * GetInspectionEntryStock. insertStock further down uses yet another path.
     */
    @FormUrlEncoded
    @POST("api/InsertInspectionEntryRecord")
    fun insertStockEntry(@FieldMap params:Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/GetInspectionEntryStock")
    fun getInsEntryStock(@FieldMap params:Map<String, String?>):Call<EntryStockModel>

    @FormUrlEncoded
    @POST("api/InspectionReportPreview")
    fun getInsPreview(@FieldMap params:Map<String, String?>):Call<AppGetInsPreviewModel>

    /**
     * sendOTP and sendOTPForVerify both decode into GetJwtOTPModel. Only this one sends a header
     * map, and the two post to different paths.
     */
    @FormUrlEncoded
    @POST("api/JwtSmsApi")
    fun sendOTP(@HeaderMap deviceid: Map<String,String>,@FieldMap params: Map<String, String?>):Call<GetJwtOTPModel>

    @FormUrlEncoded
    @POST("api/SMSApi")
    fun sendOTPForVerify(@FieldMap params: Map<String, String?>):Call<GetJwtOTPModel>

    /**
     * The Form IV and Form III file-info endpoints both decode into
     * ApplicationGetListFileUploadFormIVModel; only the path and map type differ.
     */
    @FormUrlEncoded
    @POST("api/App_GetInfoFileUploadFormIV")
    fun getFileDetailsFormIV(@FieldMap params: Map<String, String?>):Call<ApplicationGetListFileUploadFormIVModel>

    @FormUrlEncoded
    @POST("api/App_GetInfoFileUploadFormIII")
    fun getFileDetailsFormIII(@FieldMap params: HashMap<String,String>):Call<ApplicationGetListFileUploadFormIVModel>

    @FormUrlEncoded
    @POST("api/App_updateApplicationStatusFormthree")
    fun updateFormIIIStatus(@FieldMap params: Map<String, String?>): Call<FormSubmit>


    /* ---------------------------------Rice-Miller---------------------------------- */
    @Headers("Content-Type: application/json")
    @POST("api/DeptDeviceLogin")
    fun getLoginByLinkwell(@Body request: LoginRequest): Call<RiceMillerLoginResponse>

    /**
     * Sends the typed LoginPartIIRequest as the body and the whole cookie string as one Cookie
     * header. The reply type is an import alias of LinkwellTwoWaylLoginModule, the same class
     * logintwowayLinkwell returns.
     */
    @POST("api/DeptDeviceLogin2fa")
    fun getLoginPartIIByLinkWell(@Body loginRequest: LoginPartIIRequest, @Header("Cookie")cookie: String): Call<GetRiceLoginpartiiResponse>

    /**
     * GET with a single Authorization header. The token string is sent exactly as passed, so any
     * scheme prefix must already be part of it.
     */
    @GET("api/RiceMill/GetRiceMillsByUserForInspection")
        fun getRiceMillsByUser(@Header("Authorization")token: String): Call<GetRiceMillCodebyLinkWell>

    /**
     * Reads LinkwellLoginModule, the same class getLoginByLinkwell receives through its
     * RiceMillerLoginResponse import alias.
     */
    @POST("api/update_onrc_request")
    fun loginLinkwell(@Body jsonBody: JsonObject):Call<LinkwellLoginModule>
    /**
     * Shares the DeptDeviceLogin2fa path with getLoginPartIIByLinkWell. It differs only in sending
     * a JsonObject body with headers from a map; both read the reply into LinkwellTwoWaylLoginModule. Each
     * map entry becomes one header as given, and a null key or value throws.
     */
    @POST("api/DeptDeviceLogin2fa")
    fun logintwowayLinkwell(@HeaderMap deviceid: Map<String,String>, @Body jsonBody: JsonObject):Call<LinkwellTwoWaylLoginModule>
    /* ---------------------------------Rice-Miller---------------------------------- */

    /*lifting history*/
    @FormUrlEncoded
    @POST("api/AppGetLiftingHistory")
    fun getLiftingHistory(@FieldMap params: Map<String, String?>): Call<LiftingHistoryModel>
    /**
     * The path sits under FarmerRegistration/, but the call is an ordinary form-encoded POST like
     * the api/ ones.
     */
    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_GetSetting")
    fun getAppSettingApi(@FieldMap params: HashMap<String, String>): Call<AppsettingResponse>


    /*Find Farmer Rgistration Number & Aadhaar Number*/
    @POST("api/FarmerDetailsViewMobile/getRegistrationNoByMobileNo")
    fun findFarmerRegistrationNumber(@Body jsonBody: JsonObject):Call<FindRegResponse>

    /**
     * Posts to the same getFarmerBankDetails path as findFarmerBankDetails but keeps the reply as
     * a raw ResponseBody. The caller must read, parse and close it, whereas the other method lets
     * the converter decode BankDetailsResponse.
     */
    @POST("api/FarmerDetailsViewMobile/getFarmerBankDetails")
    fun findAadharNumberByRegno(@Body jsonBody: JsonObject):Call<ResponseBody>

    /**
     * The path begins with WBPDS_API/, so it resolves under a different segment of the base URL
     * than the api/ endpoints. The dealer mobile-change, godown-card and claim-search calls use
     * the same prefix.
     */
    @POST("WBPDS_API/api/DealerView/getDealerProfileDetailsByMobileNo")
    fun findDealerByMobileNo(@Body jsonBody: JsonObject):Call<FindDealerResponse>

    /*Validate Transaction*/
    @POST("FarmerDetailsViewMobile/getFarmerTransction")
    fun getPaddyHistory(@Body jsonBody: JsonObject):Call<PaymentStatus>

    /*Validate Payment*/
    @POST("FarmerDetailsViewMobile/getFarmerPaymentHistory")
    fun getPaymentHistory(@Body jsonBody: JsonObject):Call<PaymentStatus>

    /**
     * The path starts with BOT/ and reads into the ERCard model.
     */
    @POST("BOT/DownloadERC_PDF")
    fun getRCCard(@Body jsonBody: JsonObject):Call<ERCard>

    /**
     * Every oppsapi/api/schedule call returns a raw ResponseBody. Callers parse the text
     * themselves and must close each body, or the connection stays held.
     */
    @POST("oppsapi/api/schedule/GetSlotDetails")
    fun getSlotList(@Body jsonBody: JsonObject):Call<ResponseBody>

    @POST("oppsapi/api/schedule/InsertSchedule")
    fun InsertScheduleAPI(@Body jsonBody: JsonObject):Call<ResponseBody>

    @POST("oppsapi/api/schedule/GetFamilyDetails")
    fun getFamilyDetailsAPI(@Body jsonBody: JsonObject):Call<ResponseBody>

    @POST("oppsapi/api/schedule/GetSlotCenterLimit")
    fun getSlotLimitAPI(@Body jsonBody: JsonObject):Call<ResponseBody>

    @POST("oppsapi/api/schedule/GetHollyday")
    fun getHolidayAPI(@Body jsonBody: JsonObject):Call<ResponseBody>

    @POST("oppsapi/api/schedule/GetSchduleData")
    fun getSchduleDataAPI(@Body jsonBody: JsonObject):Call<ResponseBody>

    /**
     * The path starts with otpekyc/ and the reply stays a raw ResponseBody, just like the schedule
     * calls.
     */
    @POST("otpekyc/AadhaarOTPAPI")
    fun sendAadharOtp(@Body jsonBody: JsonObject):Call<ResponseBody>

    /*Dealer Mobile Number Change */
    @POST("WBPDS_API/api/DealerView/updateMobileNumber")
    fun dealerMobileNoChange(@Body jsonBody: JsonObject):Call<DealerMobileChangeResponse>

    /*Go DOWN CARD DETAILS*/
    @POST("WBPDS_API/api/DealerView/getDealerGodownCard")
    fun getDealerGodownCardDetails(@Body jsonBody: JsonObject):Call<DealerGodownCardResponse>

    @POST("WBPDS_API/api/DealerView/viewClaimSearch")
    fun getDealerClaimBillSearch(@Body jsonBody: JsonObject):Call<DealerClaimBillResponse>

    /*Bank Details*/
    @GET("api/FarmerDetailsViewMobile/getIFSCDetails")
    fun getBankIFSCList():Call<IFSCDetailsResponse>

    @POST("api/FarmerDetailsViewMobile/getFarmerBankDetails")
    fun findFarmerBankDetails(@Body jsonBody: JsonObject):Call<BankDetailsResponse>

    /**
     * Uses the same FarmerDetailsViewMobile prefix as the bank-details read, with a JsonObject
     * body, and decodes BankUpdateResponse.
     */
    @POST("api/FarmerDetailsViewMobile/FarmerBankUpate")
    fun updateFarmerBankDetails(@Body jsonBody: JsonObject):Call<BankUpdateResponse>

    /*NEW FARMER REGISTRATION*/
    @FormUrlEncoded
    @POST("api/FarmerRegistration/GetFormStatusByApplicationId")
    fun GetStatusByAppid(@FieldMap params: HashMap<String, String>): Call<GetStatusbyAppidModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/getFarmerApplicationStatus")
    fun getFarmerStatus(@FieldMap params: HashMap<String, String>): Call<FarmerApplicationStatusModel>

    /**
     * Form-encoded POST that decodes ValidateVoter from the FarmerRegistration path, using a
     * non-null HashMap.
     */
    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_Getkrishakbandhu")
    fun getValidVoter(@FieldMap params: HashMap<String, String>): Call<ValidateVoter>

    /**
     * The field map's values are typed Any?. Retrofit turns each non-null value into text with its
     * string conversion (toString by default) and still rejects nulls, so for example an Int 5 is
     * sent as the field value "5".
     */
    @FormUrlEncoded
    @POST("WBPDS_API/api/App_Insert_MobileSeeded")
    fun uploadEKYCAppMobileSeed(@FieldMap mAPPKYCControllerHashMap: Map<String, Any?>): Call<UploadEkycResponse>

    /**
     * Same Any? value handling as uploadEKYCAppMobileSeed, but the reply decodes into FormSubmit
     * rather than UploadEkycResponse.
     */
    @FormUrlEncoded
    @POST("WBPDS_API/api/EKYCAppMobileValided")
    fun uploadEKYCAppMobileValided(@FieldMap mAPPKYCControllerHashMap: Map<String, Any?>): Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/InsertSeedMobile")
    fun updateMobileSeeding(@FieldMap params:HashMap<String,String>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/UPDATE_TAGGED_MOBILE_NUMBER_RC")
    fun updateNonselectedMobileData(@FieldMap params:HashMap<String,String>):Call<FormSubmit>

    /**
     * The district and block centre lookups both decode into GetFarmerCenterModel; only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_GetCenterByDistCode")
    fun GetFarmerCenterByDistrict(@FieldMap params: HashMap<String, String>):
            Call<GetFarmerCenterModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_GetCenterByBlockCode")
    fun getFarmerCenterCodeByBlock(@FieldMap params: HashMap<String, String>):
            Call<GetFarmerCenterModel>

    /**
     * Decodes into GetFarmerBlockMuniModel, the same model getFarmerBlockMuniDistrict uses, so
     * GP/ward and block/municipality lists share one shape.
     */
    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_GetGPWardByID")
    fun getFarmerGpwardByCode(@FieldMap params: HashMap<String, String>):
            Call<GetFarmerBlockMuniModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_GetVillageByGpCode")
    fun GetFarmerVillageByGPCode(@FieldMap params: HashMap<String, String>): Call<GetFarmerVillageModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_GetMouzaByLDistrictLBlock")
    fun getFarmerMouzaByDistrictBlock(@FieldMap params:HashMap<String,String>):Call<GetFarmerMouzaByDistBlock>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/GetDistrict")
    fun getFarmerDistrict(@FieldMap params: HashMap<String, String>):
            Call<GetFarmerDistrictModel>

    /**
     * The personal-details insert decodes into InsertFarmerRegistrationModel. The later
     * registration inserts decode into GetStatusbyAppidModel instead.
     */
    @FormUrlEncoded
    @POST("api/FarmerRegistration/insertFarmerPersonalDetails")
    fun InsertFarmerRegistrationPersonal(@FieldMap params: Map<String, String?>): Call<InsertFarmerRegistrationModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_BankBranchByIfscCode")
    fun GetBankBranchByIfscCode(@FieldMap params: HashMap<String,String>): Call<Ifscmodel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_InsertBankDetails")
    fun insertBankDetailsFarmer(@FieldMap params: HashMap<String, String>): Call<GetStatusbyAppidModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_InsertLandDetails")
    fun insertFarmerLand(@FieldMap params: HashMap<String, String>): Call<GetStatusbyAppidModel>

    /**
     * The document upload is form-encoded too, so any file data travels as a string field value.
     */
    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_InsertFarmerDocument")
    fun uploadFarmerDocument(@FieldMap params: Map<String, String?>): Call<GetStatusbyAppidModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_UpdateAadharNumber")
    fun UpdatefAadhar(@FieldMap params: Map<String, String?>): Call<GetStatusbyAppidModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_UpdateMobileNumber")
    fun UpdatefMobile(@FieldMap params: Map<String, String?>): Call<GetStatusbyAppidModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_getScheduleTime")
    fun checkScheduleTime(@FieldMap params: HashMap<String, String>): Call<GetStatusbyAppidModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_UpdateFormStatusByApplicationId")
    fun UpdateStatusByAppid(@FieldMap params: HashMap<String, String>): Call<GetStatusbyAppidModel>

    /**
     * Reads GetDraftingInsData with a non-null HashMap.
     */
    @FormUrlEncoded
    @POST("api/GetInspectionDraftingDataApi")
    fun getInsDraftingData(@FieldMap params:HashMap<String, String>):Call<GetDraftingInsData>

    @FormUrlEncoded
    @POST("api/GetCategoryByDepriCategory")
    fun GetCategoryByDepriCategory(@FieldMap params: HashMap<String,String>): Call<GetCategoryByTypeModel>

    @FormUrlEncoded
    @POST("api/AppCreateProfile")
    fun CreateProfileAPI(@FieldMap params: HashMap<String,String>):Call<RegisterProfile>

    @FormUrlEncoded
    @POST("api/GetGodownDetails")
    fun GetGodownDetails(@FieldMap params: Map<String, String?>):Call<GetGodownModel>

    @FormUrlEncoded
    @POST("api/App_GetIDByAHltinMap")
    fun getAhltinID(@FieldMap params: HashMap<String,String>):Call<GetAhltinIdModel>

    @FormUrlEncoded
    @POST("api/App_GetApplicationStatusForm")
    fun getApplicationStatusForm(@FieldMap params: Map<String, String?>):Call<ApplicationStatusFormModel>

    @FormUrlEncoded
    @POST("api/GetFpsWiseBene")
    fun getBeneByFPS(@FieldMap params: Map<String, String?>):Call<GetBeneByFpsModel>

    @FormUrlEncoded
    @POST("api/BlockListBySubdivisionCode")
    fun getBlockListByOfficeCode(@FieldMap params: Map<String, String?>):Call<BlockListByOfficeFoodModel>

    @FormUrlEncoded
    @POST("api/GetCategoryCurrentBalance")
    fun getCategoryBalance(@FieldMap params: Map<String, String?>):Call<GetDeptbalanceModel>

    /**
     * getCategoryDetail and getSubCategoryDetail both decode into GeTicketCategoryDetailsModel and
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("api/App_getCategoryForTicket")
    fun getCategoryDetail(@FieldMap params: Map<String, String?>):Call<GeTicketCategoryDetailsModel>

    @FormUrlEncoded
    @POST("api/GetOfficeDetailsByOfficeCode")
    fun getCodeByOffice(@FieldMap params: Map<String, String?>):Call<GetCodeByOfficeCodeFoodModel>

    @FormUrlEncoded
    @POST("api/App_GetDistrict")
    fun getDistrict(@FieldMap params: HashMap<String,String>):Call<GetDistrict>

    @FormUrlEncoded
    @POST("api/App_GetEntitlementByDealerCode")
    fun getEntitlementByDealcode(@FieldMap params: HashMap<String,String>):Call<EntitlementDistributionModel>

    @FormUrlEncoded
    @POST("api/FarmerRegistration/App_GetBlockMuniByDistrictID")
    fun getFarmerBlockMuniDistrict(@FieldMap params: HashMap<String,String>):Call<GetFarmerBlockMuniModel>

    @FormUrlEncoded
    @POST("api/AppGET_FAMILYDETAILS_ADDRESS_BY_MOBILE")
    fun getFullFamilyAddress(@FieldMap params: Map<String, String?>):Call<FullFamilyAddressModel>

    /**
     * Another Any?-valued field map: each value is sent as its string form, and a null one fails
     * when the request is built.
     */
    @FormUrlEncoded
    @POST("api/CheckChallanPending")
    fun getInsPendingStatus(@FieldMap params: Map<String, Any?>):Call<InsPendingControlModel>

    @FormUrlEncoded
    @POST("api/App_InspectionReportStock")
    fun getInsStockDetails(@FieldMap params: Map<String, String?>):Call<GetStockDetailModel>

    /**
     * Posts to api/Login, a different path from the suspend Login method's api/Statusupd/GetUser.
     * This one is form-encoded and decodes into GetLoginByFood.
     */
    @FormUrlEncoded
    @POST("api/Login")
    fun getLoginByFood(@FieldMap params: Map<String, String?>):Call<GetLoginByFood>

    @FormUrlEncoded
    @POST("api/MovementDetailsByTicketID")
    fun getMovementDetailsByTicketID(@FieldMap params: Map<String, String?>):Call<GeTicketMovementDetailsModel>

    @FormUrlEncoded
    @POST("api/App_GetDetailsofRCsentforprintingMultipleApplication")
    fun getMultipleApplication(@FieldMap params: Map<String, String?>):Call<MultipleApplicationDetailsModel>

    /**
     * Decodes into NonSubsidisedSearchModel. The matching insert, insertFormXByAadhar, posts to a
     * different path with its own reply model.
     */
    @FormUrlEncoded
    @POST("api/NonSubsidisedSearchbyRCNo")
    fun getNonSubsidisedSearchResult(@FieldMap params: Map<String, String?>):Call<NonSubsidisedSearchModel>

    @FormUrlEncoded
    @POST("api/App_GetOfficeCodeByFPSCode")
    fun getOfficeCodeByFPSCode(@FieldMap params: HashMap<String,String>):Call<AppGetOfficeCodeByFPsModel>

    @FormUrlEncoded
    @POST("api/GetDropDownLatLng")
    fun getOfficialsDropDown(@FieldMap params: HashMap<String,String>):Call<DropDownOfficialModel>

    @FormUrlEncoded
    @POST("api/AppGetPOByPin")
    fun getPOAPI(@FieldMap params: HashMap<String,String>):Call<POModel>

    @FormUrlEncoded
    @POST("api/AppGetPS")
    fun getPSAPI(@FieldMap params: HashMap<String,String>):Call<PSModel>

    @FormUrlEncoded
    @POST("api/AppGETRCDataByCategory_RcNO")
    fun getRC(@FieldMap params: Map<String, String?>):Call<RcDataByCategoryStatus>

    /**
     * Uses a non-null HashMap and decodes into ERCDataDownloadSearch.
     */
    @FormUrlEncoded
    @POST("api/GET_RC_DETAILS_FAMILY_BY_RC_ForDownload")
    fun getRCDownload(@FieldMap params: HashMap<String,String>):Call<ERCDataDownloadSearch>

    @FormUrlEncoded
    @POST("api/App_GetROOfficeByOfficeCode")
    fun getROList(@FieldMap params: Map<String, String?>):Call<GetROByOfficeCodeModel>

    @FormUrlEncoded
    @POST("api/App_GetReApplicationstatus")
    fun getReApplicationStatus(@FieldMap params: Map<String, String?>):Call<GetReApplicationStatusModel>

    @FormUrlEncoded
    @POST("api/App_getSubCategoryForTicket")
    fun getSubCategoryDetail(@FieldMap params: Map<String, String?>):Call<GeTicketCategoryDetailsModel>

    @FormUrlEncoded
    @POST("api/App_GetSubdivisionByDistrictCode")
    fun getSubDivisionByDist(@FieldMap params: HashMap<String,String>):Call<GetSubDivisionByDistrictCodeModel>

    @FormUrlEncoded
    @POST("api/App_TicketViewDetails")
    fun getTicketDetails(@FieldMap params: Map<String, String?>):Call<GetTicketDetailsModel>

    /**
     * Another header-map call, this time with non-null header values alongside a nullable-valued
     * field map.
     */
    @FormUrlEncoded
    @POST("api/App_GetJwtRcWiseToken")
    fun getTokenByRcDetails(@HeaderMap deviceid: Map<String,String>,@FieldMap params: Map<String, String?>):Call<GetTokenByRCModel>

    @FormUrlEncoded
    @POST("api/AppGetGPWardVillage")
    fun getWardBlockVillage(@FieldMap params: HashMap<String,String>):Call<GetWardBlockVillage>

    /**
     * The body is a prebuilt okhttp3 RequestBody, so no converter runs. The fixed Content-Type
     * header replaces whatever media type the RequestBody was created with.
     */
    @Headers("Content-Type: application/json")
    @POST("api/InsertAadhaarFaceData")
    fun insertFaceData(@Body requestBody: RequestBody):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_InsertFileCommonFormIII")
    fun insertFormFileIIICommon(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    /**
     * The Form III, IV, V, VI and Vii inserts all decode into FormSubmit. Only insertFormV accepts
     * nullable values; the others take non-null HashMaps.
     */
    @FormUrlEncoded
    @POST("api/App_insert_FormIII")
    fun insertFormIII(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_insert_FileForm3")
    fun insertFormIIIFILE(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_InsertMemberDetailsForm4")
    fun insertFormIV(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_insert_FileForm4")
    fun insertFormIVFILE(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_Insert_FormV")
    fun insertFormV(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/App_Insert_Form6_Unique")
    fun insertFormVI(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/insertFormVii")
    fun insertFormVii(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    /**
     * Unlike the other form inserts, this one decodes into InsertSubsidisedDataByAadhaarModel
     * rather than FormSubmit.
     */
    @FormUrlEncoded
    @POST("api/InsertDBNonSubsidised")
    fun insertFormXByAadhar(@FieldMap params: Map<String, String?>):Call<InsertSubsidisedDataByAadhaarModel>

    /**
     * Writes to Insert_InspectionReport_Stock, separate from the InsertInspectionEntryRecord path
     * that insertStockEntry uses.
     */
    @FormUrlEncoded
    @POST("api/Insert_InspectionReport_Stock")
    fun insertStock(@FieldMap params: Map<String, String?>):Call<FormSubmit>

    @FormUrlEncoded
    @POST("api/insertLiveBalance")
    fun insertliveBalance(@FieldMap params: HashMap<String,String>):Call<FormSubmit>

    /**
     * Shares AppDropdownModel with GetDistrictByOfficeCode, so both office and district dropdowns
     * decode into the same shape.
     */
    @FormUrlEncoded
    @POST("api/PopulateOffices")
    fun populateOffice(@FieldMap params: HashMap<String,String>):Call<AppDropdownModel>


}
