/*
 * Serves calendar data to the domain layer as RxJava Singles, from two sources: a local database
 * reached through a DBHelper that is resolved by year, and a JSON HTTP API reached through Volley.
 * Most database methods run their queries synchronously when the Single is subscribed. They
 * collect the English dates of the relevant days, fetch the matching day rows, and pass both to a
 * DataMapperKt function, often as an eng_date-to-day map. Network methods build a JSON body,
 * cancel earlier requests for the same url, queue a request and complete the emitter from Volley's
 * success or error listener. The private content helpers append notification lines to one shared
 * list, and the private test methods log rows whose date or time strings are malformed.
 */
package com.drarobex.data.repositories

import android.text.TextUtils
import android.util.Log

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.drarobex.data.VolleyHelper
import com.drarobex.data.convertEnglishNumberToBanglaNumber
import com.drarobex.data.dbentities.*
import com.drarobex.data.getYearKeyByDate
import com.drarobex.data.mapper.*
import com.drarobex.data.storage.DBHelper
import com.drarobex.data.storage.DBHelperResolver
import com.drarobex.domain.Services
import com.drarobex.domain.config.AppConfig
import com.drarobex.domain.config.SonEntity
import com.drarobex.domain.entities.DayEntity
import com.drarobex.domain.entities.torrevo.TorrevoEntity
import com.drarobex.domain.entities.bristigonona.ObvotorGononaEntity
import com.drarobex.domain.entities.common.CommonEntity
import com.drarobex.domain.entities.dranerel.Post
import com.drarobex.domain.entities.jonme.JonmeRashiEntity
import com.drarobex.domain.entities.jonmorashifol.JonmoGardaNo
import com.drarobex.domain.entities.notification.Content
import com.drarobex.domain.entities.numericrashi.NumericGardano
import com.drarobex.domain.entities.galdenor.GaldenorEntity
import com.drarobex.domain.entities.special.TodaySpecial
import com.drarobex.domain.repositories.FensazoRepository

import io.reactivex.Single

import org.json.JSONObject

// Single.create makes the deferred result; emitter.onSuccess delivers the value, emitter.onError delivers an error
class FensazoRepositoryImpl(private val dbHelperResolver: DBHelperResolver, private val volleyHelper: VolleyHelper) :
    FensazoRepository {

    /**
     * Looks up the day row in the helper for the configured target year and maps it with
     * mapDayMapperEntity. Any exception thrown by the lookup or the mapper inside Single.create
     * reaches the subscriber as an error.
     */
    override fun getDay(englishDate: String) = Single.create<DayEntity> { emitter ->
        val day = getDBHelper().getDay(englishDate)
        emitter.onSuccess(DataMapperKt.mapDayMapperEntity(day))
    }

    /**
     * The input is first resolved to its day row, and the welreto query is keyed by that row's
     * eng_date. The input therefore only needs to be in a form that getDay accepts.
     */
    override fun getWelretoDate(date: String) = Single.create<com.drarobex.domain.entities.welreto.WelretoEntity> { emitter ->
        val day = getDBHelper().getDay(date)
        val welretoEntities = getDBHelper().getWelretoDatesBasedOnEnglishDate(day.eng_date)
        // Two separate failures end in a bare Throwable: the day has no welreto rows, or the
        // mapper turns the rows into an empty list. Only the first mapped entry is emitted, even
        // when several exist.
        if (welretoEntities.size > 0) {
            val data = DataMapperKt.mapWelretoDates(welretoEntities as ArrayList<WelretoEntity>, day)
            if (data.size > 0) {
                val welretoEntity = data[0]
                emitter.onSuccess(welretoEntity)
            } else emitter.onError(Throwable())
        } else emitter.onError(Throwable())
    }

    /**
     * Month is passed straight to getEnglishDatesOfBanglaMonth, which the yearly loops call with 1
     * to 12, so this overload takes a one-based month. One query covers every date of the month,
     * and the mapper pairs the rows with the day list.
     */
    override fun getWelretoDate(month: Int) = Single.create<ArrayList<com.drarobex.domain.entities.welreto.WelretoEntity>> { emitter ->
        val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
        val dates = ArrayList<String>()
        days.forEach {
            dates.add(it.eng_date)
        }
        val welretoEntities = getDBHelper().getWelretoDatesBasedOnEnglishDate(dates)
        // The casts check only the list class. If the helper returned another kind of list, the
        // ClassCastException is thrown inside Single.create and reaches the subscriber as onError.
        val welretoDates = DataMapperKt.mapWelretoDates(welretoEntities as ArrayList<WelretoEntity>, days as ArrayList<DayMapperEntity>)
        emitter.onSuccess(welretoDates)
    }

    /**
     * Always 12 entries. Index i holds the welreto count of Bangla month i + 1, passed through
     * convertEnglishNumberToBanglaNumber.
     */
    override fun getWelretoDateCount() = Single.create<ArrayList<String>> { emitter ->
        val welretoCount = ArrayList<String>()
        // Runs the same queries and mapping as getWelretoDate(month) once per month, so a full
        // year costs 24 helper queries and 12 mapper passes.
        for (month in 1..12) {
            val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
            val dates = ArrayList<String>()
            days.forEach {
                dates.add(it.eng_date)
            }
            val welretoEntities = getDBHelper().getWelretoDatesBasedOnEnglishDate(dates)
            val welretoDates = DataMapperKt.mapWelretoDates(welretoEntities as ArrayList<WelretoEntity>, days as ArrayList<DayMapperEntity>)
            // Only the size of the mapped list is kept; with 3 mapped entries, the string "3" is
            // converted and stored.
            welretoCount.add(convertEnglishNumberToBanglaNumber(welretoDates.size.toString()))
        }
        emitter.onSuccess(welretoCount)
    }

    /**
     * Posts the date to the feature_posts endpoint and emits the parsed post list. The Single
     * completes only when Volley calls one of the listeners, which happens after this block has
     * returned.
     */
    override fun getDraneRel(date: String, baseUrl: String) = Single.create<ArrayList<Post>> { emitter ->
        try {
            val url = baseUrl + "/feature_posts"
            // Pending requests tagged with this url are cancelled before the new request is added
            // with the url as its second argument. A repeated call therefore supersedes an earlier
            // one that carries the same tag, and Volley delivers no response for a cancelled
            // request.
            volleyHelper.requestQueue.cancelAll(url)
            val jsonObject = JSONObject().apply {
                // The date is read as day/month/year separated by slashes. Day and month are
                // zero-padded when one character long and then reordered, so parts 7, 4 and y give
                // y-04-07. Fewer than three parts throws inside the try and ends in onError.
                val dateSplit = date.split("/")
                val month = if (dateSplit[1].length > 1) dateSplit[1] else "0${dateSplit[1]}"
                val day = if (dateSplit[0].length > 1) dateSplit[0] else "0${dateSplit[0]}"
                put("date", "${dateSplit[2]}-$month-$day")
                put("max", 30)
            }
            // Volley calls this listener on the main thread by default. The keys id, title,
            // description, cover_img_url and date are required: getString throws on a missing key,
            // and the catch turns that into onError. The two url fields fall back to an empty
            // string.
            val successListener = Response.Listener<JSONObject> { response ->
                try {
                    if (response != null) {
                        val posts = response.getJSONArray("posts")
                        // An empty posts array is reported as an error, not as an empty list.
                        if (posts.length() > 0) {
                            val postList = ArrayList<Post>()
                            for (i in 0 until posts.length()) {
                                val postObject = posts.getJSONObject(i)
                                postList.add(
                                    Post(
                                        postObject.getString("id"),
                                        postObject.getString("title"),
                                        postObject.getString("description"),
                                        postObject.getString("cover_img_url"),
                                        postObject.optString("post_web_url", ""),
                                        postObject.optString("post_mobile_url", ""),
                                        postObject.getString("date")
                                    )
                                )
                            }
                            emitter.onSuccess(postList)
                        } else {
                            emitter.onError(Exception("No Data Found"))
                        }
                    } else {
                        emitter.onError(Exception("No Data Found"))
                    }
                } catch (e: Exception) {
                    emitter.onError(Exception())
                }
                // The log runs after the emitter has been signalled, whatever the outcome of
                // parsing.
                Log.i("API_RESPONSE", response.toString())
            }
            // Any transport, HTTP status or parse failure that Volley reports arrives here. The
            // VolleyError itself is dropped, so the subscriber sees an Exception with no message.
            val errorListener = Response.ErrorListener {
                try {
                    emitter.onError(Exception())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // With a non-null JSON body, this JsonObjectRequest constructor sends a POST. A
            // response that does not parse as a JSON object is routed by Volley to the error
            // listener instead of the success listener.
            val jsonObjReq = object : JsonObjectRequest(url, jsonObject, successListener, errorListener) {}
            volleyHelper.addToRequestQueue(jsonObjReq, url)
        }catch (e:Exception){
            emitter.onError(Exception())
        }
    }

    /**
     * Paged form of getDraneRel: same endpoint, date conversion and post parsing, with totalPost,
     * lastId and a fresh-data flag added to the request body.
     */
    override fun getAllDraneRel(date: String, totalPost: String, lastId: String, baseUrl: String) =
        Single.create<ArrayList<Post>> { emitter ->
            try {
                val url = baseUrl + "/feature_posts"
                volleyHelper.requestQueue.cancelAll(url)
                val jsonObject = JSONObject()
                val dateSplit = date.split("/")
                val month = if (dateSplit[1].length > 1) dateSplit[1] else "0${dateSplit[1]}"
                val day = if (dateSplit[0].length > 1) dateSplit[0] else "0${dateSplit[0]}"
                jsonObject.put("date", "${dateSplit[2]}-$month-$day")
                // total_post and last_id are passed through unchanged as strings. max asks for up
                // to 100 posts here, against 30 in getDraneRel.
                jsonObject.put("total_post", totalPost)
                jsonObject.put("max", 100)
                jsonObject.put("last_id", lastId)
                // is_fresh_data_required is always true here; getDraneRel does not send this field
                // at all.
                jsonObject.put("is_fresh_data_required", true)
                // Parsing here has its own try. A missing posts array or required field reaches a
                // through the inner catch, because the outer catch only covers building and
                // queuing the request.
                val successListener = Response.Listener<JSONObject> { response ->
                    Log.i("API_RESPONSE", response.toString())
                    try {
                    val posts = response.getJSONArray("posts")
                    if (posts.length() > 0) {
                        val postList = ArrayList<Post>()
                        for (i in 0 until posts.length()) {
                            val postObject = posts.getJSONObject(i)
                            postList.add(
                                Post(
                                    postObject.getString("id"),
                                    postObject.getString("title"),
                                    postObject.getString("description"),
                                    postObject.getString("cover_img_url"),
                                    postObject.optString("post_web_url", ""),
                                    postObject.optString("post_mobile_url", ""),
                                    postObject.getString("date")
                                )
                            )
                        }
                        emitter.onSuccess(postList)
                    } else {
                        // An empty posts array is an error here too, with a different message from
                        // getDraneRel.
                        emitter.onError(Exception("No Post Found"))
                    }
                    } catch (e: Exception) {
                        emitter.onError(Exception())
                    }
                }
                val errorListener = Response.ErrorListener {
                    try {
                        // Unlike the other network methods, the error carries the message "Server
                        // error", though the VolleyError itself is still dropped.
                        emitter.onError(Exception("Server error"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val jsonObjReq = object : JsonObjectRequest(url, jsonObject, successListener, errorListener) {}
                volleyHelper.addToRequestQueue(jsonObjReq, url)
            } catch (e: Exception) {
                emitter.onError(Exception())
            }
        }

    /**
     * Posts son and time to the config endpoint and emits the four boolean flags of the response
     * as a SonEntity.
     */
    override fun getSon(son: Int, time: Long, baseUrl: String) = Single.create<SonEntity> { emitter ->
        try {
            val url = baseUrl + "/config"
            // Cancellation is keyed by the full url, so a config request does not cancel a
            // feature_posts or update_read_count request, and the reverse also holds.
            volleyHelper.requestQueue.cancelAll(url)
            val jsonObject = JSONObject()
            jsonObject.put("son", son)
            jsonObject.put("time", time)
            val successListener = Response.Listener<JSONObject> { response ->
                Log.i("API_RESPONSE", response.toString())
                // All four flags are required. getBoolean throws on a missing or non-boolean key,
                // and the try below passes that failure to a.
                try {
                val sonEntity = SonEntity(
                    response.getBoolean("first"),
                    response.getBoolean("last"),
                    response.getBoolean("detail"),
                    response.getBoolean("term")
                )
                emitter.onSuccess(sonEntity)
                } catch (e: Exception) {
                    emitter.onError(Exception())
                }
            }
            val errorListener = Response.ErrorListener {
                try {
                    emitter.onError(Exception())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val jsonObjReq = object : JsonObjectRequest(url, jsonObject, successListener, errorListener) {}
            volleyHelper.addToRequestQueue(jsonObjReq, url)
        } catch (e: Exception) {
            emitter.onError(Exception())
        }
    }

    /**
     * Reports a read of the post with this id. Any response that parses as a JSON object counts as
     * success and its content is ignored, so the Boolean only tells whether the request went
     * through.
     */
    override fun updateViewCount(id: String, baseUrl: String) = Single.create<Boolean> { emitter ->
        try {
            val url = baseUrl + "/update_read_count"
            volleyHelper.requestQueue.cancelAll(url)
            val jsonObject = JSONObject()
            jsonObject.put("id", id)
            val successListener = Response.Listener<JSONObject> {
                emitter.onSuccess(true)
            }
            val errorListener = Response.ErrorListener {
                try {
                    emitter.onError(Exception())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val jsonObjReq = object : JsonObjectRequest(url, jsonObject, successListener, errorListener) {}
            volleyHelper.addToRequestQueue(jsonObjReq, url)
        } catch (e: Exception) {
            emitter.onError(Exception())
        }
    }

    /**
     * One-based month, as in getWelretoDate(month). The day list is used twice: for the query
     * dates and for an eng_date-to-day map that the mapper looks rows up in. If two days shared an
     * eng_date, the later one would replace the earlier in the map.
     */
    override fun getFeaturedDays(month: Int) = Single.create<ArrayList<CommonEntity>> { emitter ->
        val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
        val dates = ArrayList<String>()
        days.forEach {
            dates.add(it.eng_date)
        }
        val featuredDays = getDBHelper().getFeaturedDay(dates)
        val daysMap = HashMap<String, DayMapperEntity>()
        days.forEach {
            daysMap[it.eng_date] = it
        }
        val data = DataMapperKt.mapFeaturedDates(featuredDays as ArrayList<FeaturedDayEntity>, daysMap)
        emitter.onSuccess(data)
    }

    /**
     * Concatenates the per-month results of the monthly pipeline in month order 1 to 12. Each
     * month's map is built only from that month's days.
     */
    override fun getFeaturedDays() = Single.create<ArrayList<CommonEntity>> { emitter ->
        val featuredDays = ArrayList<CommonEntity>()
        for (month in 1..12) {
            val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
            val dates = ArrayList<String>()
            days.forEach {
                dates.add(it.eng_date)
            }
            val featuredDay = getDBHelper().getFeaturedDay(dates)
            val daysMap = HashMap<String, DayMapperEntity>()
            days.forEach {
                daysMap[it.eng_date] = it
            }
            val data = DataMapperKt.mapFeaturedDates(featuredDay as ArrayList<FeaturedDayEntity>, daysMap)
            featuredDays.addAll(data)
        }
        emitter.onSuccess(featuredDays)
    }

    /**
     * The query is keyed by the input date, and the day rows are then fetched for the dates stored
     * in the matching rows. An empty mapped list makes data[0] throw inside Single.create, which
     * also ends in onError.
     */
    override fun getBratabexDates(date: String) = Single.create<com.drarobex.domain.entities.bratabex.BratabexEntity> { emitter ->
        val bratabexDates = getDBHelper().getBratabexDates(date)
        if (bratabexDates != null && bratabexDates.size > 0) {
            val days = ArrayList<String>()
            bratabexDates.forEach {
                days.add(it.date)
            }
            val daysEntity = getDBHelper().getDays(days)
            val data = DataMapperKt.mapBratabexDates(bratabexDates as ArrayList<BratabexEntity>, daysEntity as ArrayList<DayMapperEntity>)
            emitter.onSuccess(data[0])
        } else {
            emitter.onError(Throwable("No Bratabex Dates"))
        }
    }

    /**
     * Reads every bratabex row without a date filter and resolves each row's date against the day
     * rows fetched for those dates.
     */
    override fun getBratabexDates() = Single.create<ArrayList<com.drarobex.domain.entities.bratabex.BratabexEntity>> { emitter ->
        val bratabexDates = getDBHelper().getBratabexDates()
        val days = ArrayList<String>()
        bratabexDates.forEach {
            days.add(it.date)
        }
        val daysEntity = getDBHelper().getDays(days)
        val data = DataMapperKt.mapBratabexDates(bratabexDates as ArrayList<BratabexEntity>, daysEntity as ArrayList<DayMapperEntity>)
        emitter.onSuccess(data)
    }

    /**
     * The only method here that picks its helper from the date itself, through getYearKeyByDate,
     * rather than from the configured target year. A date in another year therefore reads that
     * year's data, for both the rashi rows and the day row.
     */
    override fun getJonmeRashi(date: String) = Single.create<JonmeRashiEntity> { emitter ->
        val jonmeEntity = getDBHelperByDate(date).getJonmeRashi(date)
        val day = getDBHelperByDate(date).getDay(date)
        if (jonmeEntity != null && jonmeEntity.size > 0) {
            val data = DataMapperKt.mapJonmeRashi(jonmeEntity as ArrayList<JonmeEntity>, day)
            emitter.onSuccess(data)
        } else {
            emitter.onError(Exception("No data found"))
        }
    }

    /**
     * Rows are looked up by date and mapped on their own, with no day row passed to the mapper.
     */
    override fun getJonmeGardano(date: String) = Single.create<ArrayList<JonmoGardaNo>> { emitter ->
        val rashis = getDBHelper().getJonmeRashifols(date)
        val data = DataMapperKt.mapJonmeRashifols(rashis as ArrayList<JonmeGardanoEntity>)
        emitter.onSuccess(data)
    }

    /**
     * One-based month. The rows and the day list are paired by the mapper, as in the welreto month
     * query.
     */
    override fun getGalsaTec(month: Int) = Single.create<ArrayList<com.drarobex.domain.entities.galsatec.GalsaTecEntity>> { emitter ->
        val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
        val dates = ArrayList<String>()
        days.forEach {
            dates.add(it.eng_date)
        }
        val galsaTec = getDBHelper().getGalsaTec(dates)
        val data = DataMapperKt.mapGalsaTecDates(galsaTec as ArrayList<GalsaTecEntity>, days as ArrayList<DayMapperEntity>)
        emitter.onSuccess(data)
    }

    /**
     * Single-day form. The query takes a one-element list built from the input string itself,
     * while the day row comes from getDay(date). Emits the first mapped entry, or an error when
     * the mapper returns none.
     */
    override fun getGalsaTec(date: String) = Single.create<com.drarobex.domain.entities.galsatec.GalsaTecEntity> { emitter ->
        val dayEntity = getDBHelper().getDay(date)
        val daysEntity = ArrayList<DayMapperEntity>()
        daysEntity.add(dayEntity)
        val dates = ArrayList<String>()
        dates.add(date)
        val mritoDoshs = getDBHelper().getGalsaTec(dates)
        val data = DataMapperKt.mapGalsaTecDates(mritoDoshs as ArrayList<GalsaTecEntity>, daysEntity)
        if (data.size > 0)
            emitter.onSuccess(data.first())
        else
            emitter.onError(Exception("No Data Found"))
    }

    /**
     * One-based month. Dibosh rows for the month's dates are resolved against an eng_date-to-day
     * map, as in getFeaturedDays(month).
     */
    override fun getDibosh(month: Int) = Single.create<ArrayList<CommonEntity>> { emitter ->
        val dates = ArrayList<String>()
        val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
        days.forEach {
            dates.add(it.eng_date)
        }
        val diboshList = getDBHelper().getDibosh(dates)
        val daysMap = HashMap<String, DayMapperEntity>()
        days.forEach {
            daysMap[it.eng_date] = it
        }
        val data = DataMapperKt.mapDiboshDates(diboshList as ArrayList<DiboshEntity>, daysMap)
        emitter.onSuccess(data)
    }

    /**
     * Twelve passes of the monthly dibosh pipeline, appended in month order.
     */
    override fun getDibosh() = Single.create<ArrayList<CommonEntity>> { emitter ->
        val diboshData = ArrayList<CommonEntity>()
        for (month in 1..12) {
            val dates = ArrayList<String>()
            val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
            days.forEach {
                dates.add(it.eng_date)
            }
            val diboshList = getDBHelper().getDibosh(dates)
            val daysMap = HashMap<String, DayMapperEntity>()
            days.forEach {
                daysMap[it.eng_date] = it
            }
            val data = DataMapperKt.mapDiboshDates(diboshList as ArrayList<DiboshEntity>, daysMap)
            diboshData.addAll(data)
        }
        emitter.onSuccess(diboshData)
    }

    /**
     * Same map-based pipeline as getDibosh(month), applied to the Muslim porbo query and mapper.
     */
    override fun getMuslimPorboDays(month: Int) = Single.create<ArrayList<CommonEntity>> { emitter ->
        val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
        val dates = ArrayList<String>()
        days.forEach {
            dates.add(it.eng_date)
        }
        val porboDays = getDBHelper().getMuslimPorboDates(dates)
        val daysMap = HashMap<String, DayMapperEntity>()
        days.forEach {
            daysMap[it.eng_date] = it
        }
        val data = DataMapperKt.mapMuslimPorbboDates(porboDays as ArrayList<MuslimPorbboEntity>, daysMap)
        emitter.onSuccess(data)
    }

    /**
     * Resolves the input to a day row and queries pujas by its eng_date. A null or empty result
     * fails with "No Puja Found"; otherwise every puja of the day is mapped with that one day row.
     */
    override fun getPuja(date: String) = Single.create<ArrayList<com.drarobex.domain.entities.puja.PujaEntity>> { emitter ->
        val dayEntity = getDBHelper().getDay(date)
        val pujas = getDBHelper().getPuja(dayEntity.eng_date)
        if (pujas != null && pujas.size > 0) {
            val data = DataMapperKt.mapPujaEntity(pujas as ArrayList<PujaEntity>, dayEntity)
            emitter.onSuccess(data)
        } else {
            emitter.onError(Throwable("No Puja Found"))
        }
    }

    /**
     * Builds two maps keyed by zero-based index 0 to 11, each holding the query results for Bangla
     * month index + 1, so key 0 holds month 1. mapPujaDates receives both maps and produces the
     * month-indexed result.
     */
    override fun getPujas() = Single.create<HashMap<Int, ArrayList<com.drarobex.domain.entities.puja.PujaEntity>>> { emitter ->
        val dataMap = HashMap<Int,List<PujaEntity>>()
        val dateMap = HashMap<Int,List<DayMapperEntity>>()
        for (month in 0..11) {
            val days = getDBHelper().getEnglishDatesOfBanglaMonth(month + 1)
            dateMap[month] = days
            val dates = ArrayList<String>()
            days.forEach {
                dates.add(it.eng_date)
            }
            val pujas = getDBHelper().getPujaDates(dates)
            dataMap[month] = pujas
        }
        val data = DataMapperKt.mapPujaDates(dataMap, dateMap)
        emitter.onSuccess(data)
    }

    /**
     * Unlike the other month overloads, this one treats month as zero-based and queries month + 1,
     * which matches the keys of getPujas(). Passing 0 reads Bangla month 1.
     */
    override fun getPujas(month: Int) = Single.create<ArrayList<com.drarobex.domain.entities.puja.PujaEntity>> { emitter ->
        val days = getDBHelper().getEnglishDatesOfBanglaMonth(month + 1)
        val dates = ArrayList<String>()
        days.forEach {
            dates.add(it.eng_date)
        }
        val pujas = getDBHelper().getPujaDates(dates)
        val data = DataMapperKt.mapPujaMonth(pujas, days)
        emitter.onSuccess(data)
    }

    /**
     * month is zero-based here too: thisMonth is Bangla month month + 1 and nextMonth is month +
     * 2, so passing 0 reads months 1 and 2. Any exception is printed and replaced by a bare
     * Exception before it reaches the subscriber.
     */
    override fun getMonthSpecial(month: Int) = Single.create<HashMap<String, TodaySpecial>> { emitter ->
        try {
            var thisMonth = getDBHelper().getEnglishDatesOfBanglaMonth(month + 1)
            var nextMonth = getDBHelper().getEnglishDatesOfBanglaMonth(month + 2)

            val thisMonthEng = ArrayList<String>()
            val allDays = ArrayList<String>()
            thisMonth.forEach {
                thisMonthEng.add(it.eng_date)
            }
            allDays.addAll(thisMonthEng)
            // This adds to the list the helper returned for the next month. Afterwards nextMonth
            // holds both months' days, which is why nextMonthMap below covers eng_date values of
            // both months.
            nextMonth.addAll(thisMonth)
            nextMonth.forEach {
                allDays.add(it.eng_date)
            }

            val pujas = getDBHelper().getPujaDates(thisMonthEng)
            // The rows returned by getAkadoshis are the ones cast to VeltatixEntity and mapped as
            // veltatix dates below.
            val akadoshis = getDBHelper().getAkadoshis(thisMonthEng)

            val thisMonthMap = HashMap<String, DayMapperEntity>()
            val nextMonthMap = HashMap<String, DayMapperEntity>()

            thisMonth.forEach {
                thisMonthMap[it.eng_date] = it
            }

            nextMonth.forEach {
                nextMonthMap[it.eng_date] = it
            }

            // Veltatix rows are queried only for this month's dates but are resolved against the
            // combined two-month map.
            val veltatixDates = DataMapperKt.mapVeltatixDates(akadoshis as ArrayList<VeltatixEntity>, nextMonthMap)

            // These queries return every matching lorsanix row in the database. The loops below keep
            // only rows whose date is a key of thisMonthMap, so a lorsanix date must be written
            // exactly like eng_date to be kept.
            val galdenorDates = getDBHelper().getSpecificTithis("পূর্ণিমা")
            val torrevoDates = getDBHelper().getSpecificTithis("অমাবস্যা")

            val filteredGaldenor = ArrayList<LorsanixEntity>()
            val filteredTorrevo = ArrayList<LorsanixEntity>()

            galdenorDates.forEach {
                if (thisMonthMap.containsKey(it.date)) filteredGaldenor.add(it)
            }
            torrevoDates.forEach {
                if (thisMonthMap.containsKey(it.date)) filteredTorrevo.add(it)
            }

            // Pujas are first shaped by mapPujaMonth using only this month's days. mapTodaySpecial
            // then combines them with the veltatix entries and the two filtered lorsanix lists
            // into a map keyed by String.
            val pujaMonth = DataMapperKt.mapPujaMonth(pujas, thisMonth)
            val data = DataMapperKt.mapTodaySpecial(pujaMonth, veltatixDates, filteredGaldenor, filteredTorrevo, thisMonth)
            emitter.onSuccess(data)
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(Exception())
        }
    }

    /**
     * Queries by the input date and pairs every row with the single day row for that date.
     * getKaran, getJog and getBravaRel follow the same query-then-day pattern.
     */
    override fun getNakhatra(date: String) = Single.create<ArrayList<com.drarobex.domain.entities.nakhatra.NakhatraEntity>> { emitter ->
        val nakkhatra = getDBHelper().getNakhatra(date)
        val dayEntity = getDBHelper().getDay(date)
        val data = DataMapperKt.mapNakhatra(nakkhatra as ArrayList<NakhatraEntity>, dayEntity)
        emitter.onSuccess(data)
    }

    override fun getKaran(date: String) = Single.create<ArrayList<com.drarobex.domain.entities.karan.KaranEntity>> { emitter ->
        val karan = getDBHelper().getKaran(date)
        val dayEntity = getDBHelper().getDay(date)
        val data = DataMapperKt.mapKaran(karan as ArrayList<KaranEntity>, dayEntity)
        emitter.onSuccess(data)
    }

    override fun getJog(date: String) = Single.create<ArrayList<com.drarobex.domain.entities.jog.JogEntity>> { emitter ->
        val jog = getDBHelper().getJog(date)
        val day = getDBHelper().getDay(date)
        emitter.onSuccess(DataMapperKt.mapJog(jog as ArrayList<JogEntity>, day))
    }

    /**
     * jogIndex plays no part in the queries; it is passed through to mapBravaRel together with the
     * day's rows.
     */
    override fun getBravaRel(date: String, jogIndex: Int) = Single.create<ArrayList<com.drarobex.domain.entities.bravarel.BravaRelEntity>> { emitter ->
        val day = getDBHelper().getDay(date)
        val bravaRel = getDBHelper().getBravaRel(date)
        emitter.onSuccess(DataMapperKt.mapBravaRel(bravaRel as ArrayList<BravaRelEntity>, day,jogIndex))
    }

    override fun getLorsanix(date: String) = Single.create<ArrayList<com.drarobex.domain.entities.lorsanix.LorsanixEntity>> { emitter ->
        val tithis = getDBHelper().getLorsanix(date)
        // Nisedh rows are gathered for each lorsanix name of the day. Two tithis with the same name
        // add their rows twice.
        val lorsanixNisedhs = ArrayList<LorsanixNisedh>()
        tithis.forEach {
            lorsanixNisedhs.addAll(getDBHelper().getLorsanixNishedh(it.name))
        }
        val day = getDBHelper().getDay(date)
        val lorsanixData = DataMapperKt.mapLorsanix(tithis as ArrayList<LorsanixEntity>, day, lorsanixNisedhs)
        emitter.onSuccess(lorsanixData)
    }

    /**
     * Issues the same queries as getLorsanix, including gathering nisedh rows per name; only the
     * final mapper, mapJogini, differs.
     */
    override fun getJogini(date: String) = Single.create<ArrayList<com.drarobex.domain.entities.lorsanix.LorsanixEntity>> { emitter ->
        val tithis = getDBHelper().getLorsanix(date)
        val lorsanixNisedhs = ArrayList<LorsanixNisedh>()
        tithis.forEach {
            lorsanixNisedhs.addAll(getDBHelper().getLorsanixNishedh(it.name))
        }
        val day = getDBHelper().getDay(date)
        val lorsanixData = DataMapperKt.mapJogini(tithis as ArrayList<LorsanixEntity>, day, lorsanixNisedhs)
        emitter.onSuccess(lorsanixData)
    }

    /**
     * Keyed by rashi name, not by date, and mapped without any day row.
     */
    override fun getJotok(rashiName: String) = Single.create<com.drarobex.domain.entities.jotok.JotokEntity> { emitter ->
        val jotok = getDBHelper().getJotok(rashiName)
        val data = DataMapperKt.mapJotok(jotok)
        emitter.onSuccess(data)
    }

    /**
     * Unlike the month methods above, the month goes straight to the veltatix query. The day map
     * is built from every day row in the helper, so any date the rows hold can resolve.
     */
    override fun getVeltatixDates(month: Int) = Single.create<ArrayList<com.drarobex.domain.entities.veltatix.VeltatixEntity>> { emitter ->
        val veltatixList = getDBHelper().getVeltatixDates(month)
        val days = getDBHelper().getDays()
        val daysMap = HashMap<String, DayMapperEntity>()
        days.forEach {
            daysMap[it.eng_date] = it
        }
        val data = DataMapperKt.mapVeltatixDates(veltatixList as ArrayList<VeltatixEntity>, daysMap)
        emitter.onSuccess(data)
    }

    /**
     * Arguments go to getVeltatixDates in the order limit, then date, as in getVeltatixContent,
     * which passes 1, 2 or 3 as the first argument. The full day table is read only when rows
     * exist, and only the first mapped entry is emitted.
     */
    override fun getVeltatix(engDate: String, limit: Int) = Single.create<com.drarobex.domain.entities.veltatix.VeltatixEntity> { emitter ->
        val veltatixList = getDBHelper().getVeltatixDates(limit, engDate)
        if (veltatixList != null && veltatixList.size > 0) {
            val days = getDBHelper().getDays()
            val daysMap = HashMap<String, DayMapperEntity>()
            days.forEach {
                daysMap[it.eng_date] = it
            }
            val data = DataMapperKt.mapVeltatixDates(veltatixList as ArrayList<VeltatixEntity>, daysMap)
            emitter.onSuccess(data[0])
        } else {
            emitter.onError(Throwable("No Date Found"))
        }
    }

    /**
     * One-based month; same map-based pipeline as getDibosh(month).
     */
    override fun getShraddoDates(month: Int) = Single.create<ArrayList<CommonEntity>> { emitter ->
        val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
        val dates = ArrayList<String>()
        days.forEach {
            dates.add(it.eng_date)
        }
        val shraddoDates = getDBHelper().getShraddoDates(dates)
        val daysMap = HashMap<String, DayMapperEntity>()
        days.forEach {
            daysMap[it.eng_date] = it
        }
        val data = DataMapperKt.mapShraddoDates(shraddoDates as ArrayList<ShraddoEntity>, daysMap)
        emitter.onSuccess(data)
    }

    /**
     * Resolves the input to its day row and queries by that row's eng_date, so the map needs just
     * that one entry. Emits the first mapped entry, or fails with "No Data Found".
     */
    override fun getShraddo(date: String) = Single.create<CommonEntity> { emitter ->
        val dayEntity = getDBHelper().getDay(date)
        val dates = ArrayList<String>()
        dates.add(dayEntity.eng_date)
        val shraddoDates = getDBHelper().getShraddoDates(dates)
        val daysMap = HashMap<String, DayMapperEntity>()
        daysMap[dayEntity.eng_date] = dayEntity
        val data = DataMapperKt.mapShraddoDates(shraddoDates as ArrayList<ShraddoEntity>, daysMap)
        if (data.size > 0) {
            emitter.onSuccess(data.first())
        } else emitter.onError(Exception("No Data Found"))
    }

    /**
     * Collects every briviLia row stored under kormoName, fetches the day rows for their dates and
     * maps them with an eng_date-to-day map.
     */
    override fun getPelvetoKormos(kormoName: String) = Single.create<ArrayList<com.drarobex.domain.entities.brivilia.BriviLiaEntity>> { emitter ->
        val briviLiaDates = getDBHelper().getBriviLiaDates(kormoName)
        val dates = ArrayList<String>()
        briviLiaDates.forEach {
            dates.add(it.date)
        }
        val data = getDBHelper().getDays(dates)
        val daysMap = HashMap<String, DayMapperEntity>()
        data.forEach {
            daysMap[it.eng_date] = it
        }
        val pelvetoKormos = DataMapperKt.mapBriviLiaDates(briviLiaDates as ArrayList<BriviLiaEntity>, daysMap)
        emitter.onSuccess(pelvetoKormos)
    }

    /**
     * Returns each distinct name once, in order of first appearance. The contains check scans the
     * list, so the cost grows with the number of rows times the number of distinct names.
     */
    override fun getBriviLiaCategories() = Single.create<ArrayList<String>> { emitter ->
        val briviLiaDates = getDBHelper().getBriviLiaDates()
        val categoriesName = ArrayList<String>()
        briviLiaDates.forEach {
            if (!categoriesName.contains(it.name)) categoriesName.add(it.name)
        }
        emitter.onSuccess(categoriesName)
    }

    /**
     * Reads all solnobex rows, then fetches only the day rows whose dates those rows name.
     */
    override fun getSolnobex() = Single.create<ArrayList<com.drarobex.domain.entities.solnobex.SolnobexEntity>> { emitter ->
        val solnobexDates = getDBHelper().getSolnobexDates()
        val days = ArrayList<String>()
        solnobexDates.forEach {
            days.add(it.date)
        }
        val daysEntityList = getDBHelper().getDays(days)
        val hashMap = HashMap<String, DayMapperEntity>()
        daysEntityList.forEach {
            hashMap.put(it.eng_date, it)
        }
        val data = DataMapperKt.mapSolnobex(solnobexDates as ArrayList<SolnobexEntity>, hashMap)
        emitter.onSuccess(data)
    }

    /**
     * Same pipeline as getSolnobex, limited to the rows returned by the date query.
     */
    override fun getSingleSolnobex(date: String) = Single.create<ArrayList<com.drarobex.domain.entities.solnobex.SolnobexEntity>> { emitter ->
        val solnobexDates = getDBHelper().getSolnobex(date)
        val days = ArrayList<String>()
        solnobexDates.forEach {
            days.add(it.date)
        }
        val daysEntityList = getDBHelper().getDays(days)
        val hashMap = HashMap<String, DayMapperEntity>()
        daysEntityList.forEach {
            hashMap.put(it.eng_date, it)
        }
        val data = DataMapperKt.mapSolnobex(solnobexDates as ArrayList<SolnobexEntity>, hashMap)
        emitter.onSuccess(data)
    }

    /**
     * Besides each row's own date, non-empty nishi_date and upobash_date values are added to the
     * day lookup, so the mapper can resolve those days as well. TextUtils.isEmpty treats null and
     * an empty string alike. Only the first mapped entry is emitted.
     */
    override fun getSingleGaldenorNishi(date: String) = Single.create<com.drarobex.domain.entities.purnimanishi.GaldenorNishiEntity> { emitter ->
        val purnimadates = getDBHelper().getGaldenorNishi(date)
        if (purnimadates.size > 0) {
            val dates = ArrayList<String>()
            purnimadates.forEach {
                dates.add(it.date)
                if (!TextUtils.isEmpty(it.nishi_date)) {
                    dates.add(it.nishi_date)
                }
                if (!TextUtils.isEmpty(it.upobash_date)) {
                    dates.add(it.upobash_date)
                }
            }
            val data = getDBHelper().getDays(dates)
            val daysMap = HashMap<String, DayMapperEntity>()
            data.forEach {
                daysMap[it.eng_date] = it
            }
            val galdenorNishiEntities = DataMapperKt.mapGaldenorNishi(purnimadates as ArrayList<GaldenorNishiEntity>, daysMap)
            emitter.onSuccess(galdenorNishiEntities[0])
        } else {
            emitter.onError(Throwable("No Data Found"))
        }
    }

    /**
     * Whole-table form of getSingleGaldenorNishi, with the same three-date lookup per row and no
     * empty check.
     */
    override fun getGaldenorNishi() = Single.create<ArrayList<com.drarobex.domain.entities.purnimanishi.GaldenorNishiEntity>> { emitter ->
        val galdenorDates = getDBHelper().getGaldenorNishiDates()
        val dates = ArrayList<String>()
        galdenorDates.forEach {
            dates.add(it.date)
            if (!TextUtils.isEmpty(it.nishi_date)) {
                dates.add(it.nishi_date)
            }
            if (!TextUtils.isEmpty(it.upobash_date)) {
                dates.add(it.upobash_date)
            }
        }
        val data = getDBHelper().getDays(dates)
        val daysMap = HashMap<String, DayMapperEntity>()
        data.forEach {
            daysMap[it.eng_date] = it
        }
        val galdenorNishiEntities = DataMapperKt.mapGaldenorNishi(galdenorDates as ArrayList<GaldenorNishiEntity>, daysMap)

        emitter.onSuccess(galdenorNishiEntities)
    }

    override fun getTorrevoDates() = Single.create<ArrayList<TorrevoEntity>> { emitter ->
        val torrevoDates = getDBHelper().getSpecificTithis("অমাবস্যা")
        // The map covers every day row, so an torrevo date anywhere in the database can resolve.
        val days = getDBHelper().getDays()
        val daysMap = HashMap<String, DayMapperEntity>()
        days.forEach { daysMap.put(it.eng_date, it) }
        val torrevo = DataMapperKt.mapTorrevoDates(torrevoDates as ArrayList<LorsanixEntity>, daysMap)
        emitter.onSuccess(torrevo)
    }

    /**
     * The local named torrevoDates holds rows for the lorsanix name that getMonthSpecial stores as
     * galdenorDates. Those rows are mapped with mapGaldenorDates over the full day map.
     */
    override fun getGaldenorDates() = Single.create<ArrayList<GaldenorEntity>> { emitter ->
        val torrevoDates = getDBHelper().getSpecificTithis("পূর্ণিমা")
        val days = getDBHelper().getDays()
        val daysMap = HashMap<String, DayMapperEntity>()
        days.forEach { daysMap.put(it.eng_date, it) }
        val galdenor = DataMapperKt.mapGaldenorDates(torrevoDates as ArrayList<LorsanixEntity>, daysMap)
        emitter.onSuccess(galdenor)
    }

    /**
     * Rows for the date are resolved against the day rows fetched for the dates stored in those
     * rows.
     */
    override fun getUtsob(date: String) = Single.create<ArrayList<com.drarobex.domain.entities.utsob.UtsobEntity>> { emitter ->
        val utsobDates = getDBHelper().getUtsob(date)
        val dates = ArrayList<String>()
        utsobDates.forEach {
            dates.add(it.date)
        }
        val data = getDBHelper().getDays(dates)
        val daysMap = HashMap<String, DayMapperEntity>()
        data.forEach {
            daysMap[it.eng_date] = it
        }
        val utsob = DataMapperKt.mapUtsob(utsobDates as ArrayList<UtsobEntity>, daysMap)
        emitter.onSuccess(utsob)
    }

    /**
     * Same pipeline as getUtsob(date), applied to all utsob rows.
     */
    override fun getUtsob() = Single.create<ArrayList<com.drarobex.domain.entities.utsob.UtsobEntity>> { emitter ->
        val utsobDates = getDBHelper().getUtsobDates()
        val dates = ArrayList<String>()
        utsobDates.forEach {
            dates.add(it.date)
        }
        val data = getDBHelper().getDays(dates)
        val daysMap = HashMap<String, DayMapperEntity>()
        data.forEach {
            daysMap[it.eng_date] = it
        }
        val utsob = DataMapperKt.mapUtsob(utsobDates as ArrayList<UtsobEntity>, daysMap)
        emitter.onSuccess(utsob)
    }

    /**
     * The celebrity query takes the input date directly, and every row is paired with that date's
     * single day row.
     */
    override fun getSingleCelebrity(date: String) = Single.create<ArrayList<CommonEntity>> { emitter ->
        val day = getDBHelper().getDay(date)
        val celRebrityDates = getDBHelper().getCelrebrityDates(date)
        val celebrityDates = DataMapperKt.mapCelebrityDates(celRebrityDates as ArrayList<CelebrityEntity>, day)
        emitter.onSuccess(celebrityDates)
    }

    /**
     * One-based month. Days whose india_bangla string contains the substring "1425" anywhere are
     * left out. The rest use mapDayMapperEntityWithoutFormat rather than the mapDayMapperEntity
     * that getDay uses.
     */
    override fun getBanglaMonth(month: Int) = Single.create<ArrayList<DayEntity>> { emitter ->
        val days = getDBHelper().getEnglishDatesOfBanglaMonth(month)
        val data = ArrayList<DayEntity>()
        days.forEach {
            if (!it.india_bangla.contains("1425")) {
                val d = DataMapperKt.mapDayMapperEntityWithoutFormat(it)
                data.add(d)
            }
        }
        emitter.onSuccess(data)
    }

    /**
     * Keyed by both date and rashi name; the rows and the date's day row are passed to
     * mapNumericGardano.
     */
    override fun getNumericRashi(date: String, rashiName: String) = Single.create<NumericGardano> { emitter ->
        val numericGardaNo = getDBHelper().getNumericGardano(date,rashiName)
        val dayEntity = getDBHelper().getDay(date)
        val data = DataMapperKt.mapNumericGardano(numericGardaNo as ArrayList<NumericGardanoEntity>, dayEntity)
        emitter.onSuccess(data)
    }

    /**
     * A null or empty table fails with "No data found"; otherwise the rows are mapped without any
     * day rows.
     */
    override fun getObvotorGonona() = Single.create<ArrayList<ObvotorGononaEntity>> { emitter ->
        val obvotorDates = getDBHelper().getObvotorGononaDates()
        if (obvotorDates != null && obvotorDates.size > 0) {
            val data = DataMapperKt.mapObvotorGononaDates(obvotorDates as ArrayList<BristoGononaEntity>)
            emitter.onSuccess(data)
        } else emitter.onError(Exception("No data found"))
    }

    /**
     * Each helper appends to the same list, so the order of these calls is the order of the
     * notification lines. An exception from any helper skips the remaining helpers and fails the
     * Single.
     */
    override fun getNotificationContent(date: String) = Single.create<ArrayList<Content>> { emitter ->
        val contents = ArrayList<Content>()
        getVeltatixContent(date, contents)
        getPujaContent(date, contents)
        getWelretoDateContent(date, contents)
        getBratabexContent(date, contents)
        getSolnobexContent(date, contents)
        getGaldenorContent(date, contents)
        getUtsobContent(date, contents)
        getDiboshContent(date, contents)
        getFeaturedContent(date, contents)
        emitter.onSuccess(contents)
    }

    /**
     * Each map key is used as the year passed to getDbHelperByYear, and its string list goes to
     * that year's helper. An exception stops the loop: years after the failing one are not
     * handled, while earlier ones have already been passed on. The error keeps only the original
     * message.
     */
    override fun addDynamicUpdates(updates: HashMap<String, ArrayList<String>>) = Single.create<Boolean> { emitter ->
        try {
            updates.forEach {
                val year = it.key
                val dbHelper = dbHelperResolver.getDbHelperByYear(year)
                val data = it.value
                dbHelper.addDynamicUpdates(data)
            }
            emitter.onSuccess(true)
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(Exception(e.localizedMessage))
        }
    }

    /**
     * Synchronous twin of getNotificationContent with the same helper order; exceptions reach the
     * caller directly instead of going to an emitter.
     */
    fun getForceNotificationContent(date: String): ArrayList<Content> {
        val contents = ArrayList<Content>()
        getVeltatixContent(date, contents)
        getPujaContent(date, contents)
        getWelretoDateContent(date, contents)
        getBratabexContent(date, contents)
        getSolnobexContent(date, contents)
        getGaldenorContent(date, contents)
        getUtsobContent(date, contents)
        getDiboshContent(date, contents)
        getFeaturedContent(date, contents)
        return contents
    }

    /**
     * Synchronous twin of getDay; exceptions propagate to the caller.
     */
    fun getForceDay(date: String): DayEntity {
        val day = getDBHelper().getDay(date)
        return DataMapperKt.mapDayMapperEntity(day)
    }

    /**
     * This adds at most one Veltatix entry: the text for the first of 1, 2 and 3 whose query has
     * rows.
     */
    private fun getVeltatixContent(date: String, contents: ArrayList<Content>) {
        var veltatixEntity = getDBHelper().getVeltatixDates(1, date)
        if (veltatixEntity != null && veltatixEntity.size > 0) {
            contents.add(Content(DataMapperKt.getVeltatixNotificationText(1), Services.Veltatix))
        } else {
            veltatixEntity = getDBHelper().getVeltatixDates(2, date)
            if (veltatixEntity != null && veltatixEntity.size > 0) {
                contents.add(Content(DataMapperKt.getVeltatixNotificationText(2), Services.Veltatix))
            } else {
                veltatixEntity = getDBHelper().getVeltatixDates(3, date)
                if (veltatixEntity != null && veltatixEntity.size > 0) {
                    contents.add(Content(DataMapperKt.getVeltatixNotificationText(3), Services.Veltatix))
                }
            }
        }
    }

    /**
     * Resolves the date to its day row first and queries by eng_date; each puja adds one line
     * built from its name.
     */
    private fun getPujaContent(date: String, contents: ArrayList<Content>) {
        val dayEntity = getDBHelper().getDay(date)
        val pujaEntities = getDBHelper().getPuja(dayEntity.eng_date)
        pujaEntities.forEach {
            contents.add(Content("আজ ${it.name}", Services.PujarDin))
        }
    }

    /**
     * Also keyed by the eng_date of the resolved day. One row gives the fixed singular line; more
     * rows give a line containing the count, so 3 rows give a line with 3 in it.
     */
    private fun getWelretoDateContent(date: String, contents: ArrayList<Content>) {
        val day = getDBHelper().getDay(date)
        val welretoDates = getDBHelper().getWelretoDatesBasedOnEnglishDate(day.eng_date)
        if (welretoDates != null && welretoDates.size > 0) {
            if (welretoDates.size == 1) {
                contents.add(Content("আজকে বিবাহের লগ্ন আছে", Services.Welreto))
            } else {
                contents.add(Content("আজকে বিবাহের ${welretoDates.size} লগ্ন আছে", Services.Welreto))
            }
        }
    }

    /**
     * The bratabex, solnobex, galdenor nishi and utsob helpers pass the input date straight to
     * their queries and add one line per row, built from that row's name.
     */
    private fun getBratabexContent(date: String, contents: ArrayList<Content>) {
        val bratabexDates = getDBHelper().getBratabexDates(date)
        if (bratabexDates != null && bratabexDates.size > 0) {
            bratabexDates.forEach {
                contents.add(Content("আজ ${it.name}", Services.Bratabex))
            }
        }
    }

    private fun getSolnobexContent(date: String, contents: ArrayList<Content>) {
        val solnobexDates = getDBHelper().getSolnobex(date)
        if (solnobexDates != null && solnobexDates.size > 0) {
            solnobexDates.forEach {
                contents.add(Content("আজ ${it.name}", Services.Solnobex))
            }
        }
    }

    private fun getGaldenorContent(date: String, contents: ArrayList<Content>) {
        val galdenorNishiDates = getDBHelper().getGaldenorNishi(date)
        if (galdenorNishiDates != null && galdenorNishiDates.size > 0) {
            galdenorNishiDates.forEach {
                contents.add(Content("আজ ${it.name}", Services.Solnobex))
            }
        }
    }

    private fun getUtsobContent(date: String, contents: ArrayList<Content>) {
        val utsobDates = getDBHelper().getUtsob(date)
        if (utsobDates != null && utsobDates.size > 0) {
            utsobDates.forEach {
                contents.add(Content("আজ ${it.name}", Services.Solnobex))
            }
        }
    }

    /**
     * The dibosh and featured queries take a list, so the single date is wrapped in a one-element
     * list. The date itself is not resolved through getDay.
     */
    private fun getDiboshContent(date: String, contents: ArrayList<Content>) {
        val dates = ArrayList<String>()
        dates.add(date)
        val dibosh = getDBHelper().getDibosh(dates)
        if (dibosh != null && dibosh.size > 0) {
            dibosh.forEach {
                contents.add(Content("আজ ${it.name}", Services.Solnobex))
            }
        }
    }

    private fun getFeaturedContent(date: String, contents: ArrayList<Content>) {
        val dates = ArrayList<String>()
        dates.add(date)
        val dibosh = getDBHelper().getFeaturedDay(dates)
        if (dibosh != null && dibosh.size > 0) {
            dibosh.forEach {
                contents.add(Content("আজ ${it.name}", Services.Solnobex))
            }
        }
    }

    /**
     * Reads targetBanglaYear from AppConfig on every call, so each query inside a method resolves
     * its helper afresh. A change of the target year takes effect on the next call.
     */
    fun getDBHelper(): DBHelper {
        val year = AppConfig.INSTANCE.targetBanglaYear
        return dbHelperResolver.getDbHelperByYear(year)
    }

    /**
     * Derives the year key from the date with getYearKeyByDate instead of from the configured
     * target year.
     */
    fun getDBHelperByDate(date: String): DBHelper {
        val year = getYearKeyByDate(date)
        return dbHelperResolver.getDbHelperByYear(year)
    }

    /**
     * Logs each day row whose dates or sun times are malformed. Nothing is thrown or returned, so
     * the final valid message is logged even when rows were reported.
     */
    private fun testDayDataValidation() {
        val days = getDBHelper().getDays()
        days.forEach {
            validateDate(it.eng_date, "DayMapper")
            validateDate(it.india_bangla, "DayMapper")
            validateDate(it.bangladesh_bangla, "DayMapper")
            validateTime(it.sunrise, "DayMapper", "sunrise")
            validateTime(it.sunset, "DayMapper", "sunset")
        }
        Log.i("Daymapper", "Daymapper Data valid")
    }

    /**
     * Only this check and the bravarel check catch exceptions from the query or the loop; the
     * other checks let exceptions reach the caller.
     */
    private fun testJogDataValidation() {
        try {
            val jog = getDBHelper().getAllJog()
            jog.forEach {
                validateDate(it.date, "Jog")
                validateTime(it.start, "Jog", "start")
                validateTime(it.end, "Jog", "end")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun testBravarelDataValidation() {
        try {
            val jogbelas = getDBHelper().getAllBravaRel()
            jogbelas.forEach {
                validateDate(it.date, "bravarel")
                // An empty start or end logs the date and returns from the whole method. Later
                // rows go unchecked, and the valid message is not logged.
                if (it.start.isNullOrEmpty() || it.end.isNullOrEmpty()) {
                    Log.i("bravarel", "bravarel Data Invalid Date" + it.date)
                    return
                }
                validateTime(it.start, "start", "bravarel time")
                validateTime(it.end, "end", "bravarel time")
            }
            Log.i("BRAVAREL", "Bravarel Data valid")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The jonme, karan, galsatec, nakhatra and lorsanix checks run the same date check and
     * start/end time checks over every row of their table; shraddo rows get only the date check.
     */
    private fun testJonmeDataValidation() {
        val jonmerashis = getDBHelper().getAllJonmeRashi()
        jonmerashis.forEach {
            validateDate(it.date, "Jonme")
            validateTime(it.start, "Jonme", "start")
            validateTime(it.end, "Jonme", "end")
        }
    }

    private fun testKaranDataValidation() {
        val karans = getDBHelper().getAllKaran()
        karans.forEach {
            validateDate(it.date, "Karan")
            validateTime(it.start, "Karan", "start")
            validateTime(it.end, "Karan", "end")
        }
    }

    private fun testGalsatecDataValidation() {
        val mritoDoshes = getDBHelper().getAllGalsaTec()
        mritoDoshes.forEach {
            validateDate(it.date, "Galsatec")
            validateTime(it.start, "Galsatec", "start")
            validateTime(it.end, "Galsatec", "end")
        }
    }

    private fun testNakhatraDataValidation() {
        val nakkhatras = getDBHelper().getAllNakhatra()
        nakkhatras.forEach {
            validateDate(it.date, "Nakkhatra")
            validateTime(it.start, "Nakkhatra", "start")
            validateTime(it.end, "Nakkhatra", "end")
        }
    }

    private fun testShraddoDataValidation() {
        val shraddoDates = getDBHelper().getAllShraddoDates()
        shraddoDates.forEach {
            validateDate(it.date, "Shraddo")
        }
    }

    private fun testLorsanixDataValidation() {
        val allLorsanix = getDBHelper().getAllLorsanix()
        allLorsanix.forEach {
            validateDate(it.date, "Lorsanix")
            validateTime(it.start, "Lorsanix", "start")
            validateTime(it.end, "Lorsanix", "end")
        }
        Log.i("Lorsanix", "Data Data valid")
    }

    /**
     * A date passes when splitting on "/" gives exactly three non-empty parts. "a/b/c" passes,
     * while "a//c" or "a/b" is logged. Only the shape is checked, never the values.
     */
    private fun validateDate(date: String, table: String) {
        val dateList = date.split("/")
        if (dateList.size != 3 || dateList[0].isNullOrEmpty() || dateList[1].isNullOrEmpty() || dateList[2].isNullOrEmpty()) {
            Log.i(table, "Data Invalid Date $date")
            return
        }
    }

    /**
     * A time must be non-null and split on "/" into exactly four non-empty parts. Null, an empty
     * string, or a value with three parts is logged together with the key.
     */
    private fun validateTime(time: String?, table: String, key: String) {
        if (time.isNullOrEmpty()) {
            Log.i(table, "Data Invalid $key $time")
            return
        } else {
            val timeList = time.split("/")
            if (timeList.size != 4 || timeList[0].isNullOrEmpty() || timeList[1].isNullOrEmpty() || timeList[2].isNullOrEmpty() || timeList[3].isNullOrEmpty()) {
                Log.i(table, "Data Invalid $key $time")
                return
            }
        }
    }

}
