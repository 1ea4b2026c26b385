/*
 * Composes a selfie screen: the photo whose Uri arrives in the "Image" extra is shown together
 * with the logo of a team picked from a horizontal list, and the composed layout can be shared as
 * a JPEG. The team list comes from JSON cached in default shared preferences, or from the view
 * model's fetch, whose result comes back through handleSuccess into fetchTeamList. Either path
 * stores the list in mTeamList, builds the adapter and calls init(0). Tapping a team calls init
 * again with its position. Sharing captures imageLay from the drawing cache, saves one copy to the
 * output directory and writes another to the external cache for a FileProvider Uri.
 */
package com.drametor.bcci.android.ui.iplSelfie

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.SelfieTeamAdapter
import com.drametor.bcci.android.data.model.teamList.Men
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivityIplSelfieDesignBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Implements onItemClick so SelfieTeamAdapter can report the tapped position back through
 * onItemClickListener.
 */
@AndroidEntryPoint(BaseActivity::class)
class IPLSelfieDesignActivity : Hilt_IPLSelfieDesignActivity<ActivityIplSelfieDesignBinding>(),
    onItemClick {
    /**
     * Assigned from viewDataBinding in setupViews; every other method reads it, so setupViews has
     * to run before init or any fetch result.
     */
    lateinit var activityIplSelfieDesignBinding: ActivityIplSelfieDesignBinding
    /**
     * Decoded again from the intent on every init call, so switching teams reloads the photo.
     */
    var takenImage: Bitmap? = null
    private val viewModelDelegate: com.drametor.bcci.android.ui.iplSelfie.IplDesignViewModel by viewModels()
    /**
     * Null until the cached JSON or a successful fetch fills it; init and setDataFromDrawable
     * index it with the selected position.
     */
    private var mTeamList: List<Men>? = null

    override fun getFragmentResId(): Int {
        TODO("Not yet implemented")
    }

    override fun getLayoutId(): Int = R.layout.activity_ipl_selfie_design

    /**
     * Casts the base class binding to this screen's generated binding type.
     */
    override val viewDataBinding: ActivityIplSelfieDesignBinding
        get() = getBinding() as ActivityIplSelfieDesignBinding

    override val viewModel: com.drametor.bcci.android.ui.iplSelfie.IplDesignViewModel
        get() = viewModelDelegate

    override fun handleNetworkException(networkException: ResponseStatus.NetworkException) {}

    /**
     * Dispatches on the full request URL; only the franchise teams-list endpoint is handled, and
     * its result is cast to TeamListResponse.
     */
    override fun handleSuccess(success: ResponseStatus.Success) {
        when (success.api) {
            "${IplAPI.baseUrl}ipl_matches/app/franchise/teams-list" -> {
                fetchTeamList(success.serviceResult as TeamListResponse)
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        activityIplSelfieDesignBinding = viewDataBinding
        // Records a screen view each time the views are set up.
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.IPLSelfieEdit, "")
        // Retake and back both simply close this screen.
        activityIplSelfieDesignBinding.btnRetake.setOnClickListener {
            Utils.isDoubleClick(it)
            finish()
        }
        activityIplSelfieDesignBinding.ivBack.setOnClickListener {
            Utils.isDoubleClick(it)
            finish()
        }

        // A missing or empty cached string, an empty parsed list or any parse exception all fall
        // back to fetching the list through the view model.
        try {
            val sp = PreferenceManager.getDefaultSharedPreferences(this)
            val gson = Gson()
            val json: String? = sp?.getString("menTeamListResponse", "")
            // The TypeToken keeps the generic List<Men> type, so Gson builds Men objects and not
            // maps.
            val type = object : TypeToken<List<Men?>?>() {}.type
            if (json != null && json != "") {
                val teamList: List<Men> = gson.fromJson(json, type)
                if (teamList.isNotEmpty()) {
                    mTeamList = null
                    mTeamList = teamList
                    val mAdapter = SelfieTeamAdapter(this, mTeamList, this)
                    activityIplSelfieDesignBinding.rvTeamSelfie.adapter = mAdapter
                    init(0)
                } else {
                    viewModel.fetchTeamList()
                }
            } else {
                viewModel.fetchTeamList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.fetchTeamList()
        }
    }

    /**
     * Only success and failure states are acted on. On success a missing data block leaves
     * mTeamList null; init(0) then fails inside its try block, so the photo is still shown.
     */
    private fun fetchTeamList(response: TeamListResponse) {
        when (response.status.getStates()) {
            is ResponseStates.success -> {
                mTeamList = null
                mTeamList = response.data?.men
                Log.d("IplDesign", "mTeamList size = ${mTeamList?.size}")
                val mAdapter = SelfieTeamAdapter(this, mTeamList, this)
                activityIplSelfieDesignBinding.rvTeamSelfie.adapter = mAdapter
                init(0)
            }
            is ResponseStates.failure -> {
                showtoast("Something went wrong", 0)
            }
        }
    }

    /**
     * pos is an index into mTeamList. The photo and logo are set only when the intent carries
     * "Image". outputDirectory and the share listener are refreshed on every call.
     */
    fun init(pos: Int) {
        if (intent != null && intent.hasExtra("Image")) {
            val extras = intent.extras
            // hasExtra has just returned true, so extras holds the "Image" entry.
            takenImage = getBitmapFormUri(this, extras!!["Image"] as Uri?)
            try {
                val dataAbbrevation = Utils.getJsonAbbreviationData()
                if (dataAbbrevation != null && dataAbbrevation.length() > 0) {
                    val jsonObject = JSONObject(dataAbbrevation.toString())
                    if (jsonObject.length() > 0) {
                        // Each entry of the "man" array is compared case-insensitively with the
                        // selected team's abbreviation. A match passes the logo URL from
                        // Utils.fetchLogoUrl to Glide.
                        val jsonArray = jsonObject.optJSONArray("man")
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (i in 0 until jsonArray.length()) {
                                val abbr =
                                    jsonArray.getJSONObject(i)
                                        .optString("abbreviation")
                                if (abbr != null && abbr.isNotEmpty()) {
                                    if (mTeamList!![pos].abbreviation.equals(
                                            abbr,
                                            ignoreCase = true
                                        )
                                    ) {
                                        setImageFromGlide(Utils.fetchLogoUrl(abbr, this))
                                    }
                                }

                                // setDataFromDrawable runs on every pass of the loop, matched or
                                // not, and in each branch where the abbreviation data is missing
                                // or empty.
                                setDataFromDrawable(pos)
                            }
                        }else{
                            setDataFromDrawable(pos)
                        }
                    }else{
                        setDataFromDrawable(pos)
                    }
                }else{
                    setDataFromDrawable(pos)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Set after the logo work, so the photo appears even when the logo lookup threw and
            // was caught.
            activityIplSelfieDesignBinding.ivTakenPhoto.setImageBitmap(takenImage)
        }
        // saveImage reads this lateinit field, and the share listener that leads to it is only
        // installed below, so it is always set first.
        outputDirectory = getOutputDirectory()
        activityIplSelfieDesignBinding.btnShare.setOnClickListener {
            try {
                // takescreenshot also saves a copy to outputDirectory. The bitmap is then written
                // again to the cache by getBitmapFromView to get a shareable Uri.
                val bitmap: Bitmap =
                    takescreenshot(activityIplSelfieDesignBinding.imageLay)!!
                val share = Intent(Intent.ACTION_SEND)
                Utils.isDoubleClick(it)
                share.type = "image/jpeg"
                share.putExtra(
                    Intent.EXTRA_STREAM,
                    getBitmapFromView(bitmap)
                )
                share.putExtra(Intent.EXTRA_TEXT, "#IPLSelfie")
                startActivity(
                    Intent.createChooser(
                        share,
                        "Share Image"
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called by the adapter with the tapped position; rebuilds the photo and the logo for that
     * team.
     */
    override fun onItemClickListener(pos: Int) {
        init(pos)
    }

    /**
     * The result is as wide as both images together and as tall as the first. For widths 400 and
     * 100 it is 500 wide, the first image is drawn at x=150 and the second at x=400.
     */
    private fun createSingleImageFromMultipleImages(
        firstImage: Bitmap, secondImage: Bitmap
    ): Bitmap {
        val result =
            Bitmap.createBitmap(
                firstImage.width + secondImage.width,
                firstImage.height,
                firstImage.config
            )
        val canvas = Canvas(result)
        canvas.drawBitmap(
            firstImage,
            (firstImage.width * 0.5 - secondImage.width * 0.5).toFloat(),
            0f,
            null
        )
        canvas.drawBitmap(
            secondImage,
            firstImage.width.toFloat(),
            0f,
            null
        )
        return result
    }

    //Get Bitmap from uri
    private fun getBitmapFormUri(
        ac: Activity,
        uri: Uri?
    ): Bitmap? {
        // Two decoding passes. The first reads only the bounds, and the stream is opened again
        // because that pass consumes it.
        val input = ac.contentResolver.openInputStream(uri!!)
        val onlyBoundsOptions = BitmapFactory.Options()
        onlyBoundsOptions.inJustDecodeBounds = true
        onlyBoundsOptions.inDither = true
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions)
        input!!.close()
        val originalWidth = onlyBoundsOptions.outWidth
        val originalHeight = onlyBoundsOptions.outHeight
        // BitmapFactory reports -1 for both bounds when the stream cannot be decoded, so an
        // unreadable image gives null.
        if (originalWidth == -1 || originalHeight == -1) {
            return null
        }
        val bitmapOptions = BitmapFactory.Options()
        // A sample size of 1 decodes at full resolution, with no downscaling.
        bitmapOptions.inSampleSize = 1
        bitmapOptions.inDither = true
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        val originalBitmap: Bitmap?
        val bitmapInput = ac.contentResolver.openInputStream(uri)
        originalBitmap = BitmapFactory.decodeStream(bitmapInput, null, bitmapOptions)
        bitmapInput!!.close()
        // A rotation of 0 degrees keeps the pixels and size of the decoded bitmap unchanged.
        val bitmapMatrix = Matrix()
        bitmapMatrix.postRotate(0f)
        return Bitmap.createBitmap(
            originalBitmap!!,
            0,
            0,
            originalBitmap.width,
            originalBitmap.height,
            bitmapMatrix,
            true
        )
    }

    /**
     * A null or empty URL clears any load and image on the team view. Otherwise the logo loads
     * with full disk caching, a half-size thumbnail first, and corners rounded with a 10-pixel
     * radius.
     */
    private fun setImageFromGlide(imageUri: String?) {
        if (imageUri != null && imageUri.isNotEmpty()) {
            try {
                Glide.with(this)
                    .asBitmap().load(imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).thumbnail(0.5f).transform(
                        RoundedCorners(10)
                    )
                    .dontAnimate().into(activityIplSelfieDesignBinding.ivSelectTeam)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                Glide.with(this).clear(activityIplSelfieDesignBinding.ivSelectTeam)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps the abbreviation to a bundled drawable with an exact, case-sensitive match, unlike the
     * check in init. An unknown abbreviation leaves the current image as it is. A null list or an
     * index out of range is caught and only logged.
     */
    private fun setDataFromDrawable(pos: Int) {
        try{
            when (mTeamList!![pos].abbreviation) {
                "CSK" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_csk)
                }
                "DC" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_dc)
                }
                "KKR" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_kkr)
                }
                "MI" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_mi)
                }
                "RCB" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_rc)
                }
                "PBKS" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_pk)
                }
                "RR" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_rr)
                }
                "SRH" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_srh)
                }
                "GT" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_gt)
                }
                "LSG" -> {
                    activityIplSelfieDesignBinding.ivSelectTeam.setImageResource(R.drawable.selfie_lsg)
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    private lateinit var outputDirectory: File

    /**
     * Uses an "IPL" folder in the first external media directory. When none exists, or the folder
     * could not be created, it falls back to internal filesDir.
     */
    private fun getOutputDirectory(): File {
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, "IPL").apply {
                mkdirs()
            }
        }
        return if (mediaDir != null && mediaDir.exists()) {
            mediaDir
        } else {
            this.filesDir
        }
    }

    fun saveImage(image: Bitmap) {
        try {
            // The timestamp has millisecond precision, for example 2000-01-31-13-05-09-123.jpg, so
            // saves in separate milliseconds get separate files.
            val filename = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                .format(System.currentTimeMillis()) + ".jpg"
            val imgFile = File(outputDirectory, filename)
            val stream = FileOutputStream(imgFile)
            // JPEG quality 80. Any IOException is swallowed, so a failed save does not stop
            // sharing.
            image.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            stream.close()
        } catch (e: IOException) {
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into the external cache and returns a content Uri
     * from FileProvider with the authority packageName + ".provider". Returns null on IOException.
     * The file path must fall within the provider's configured paths, or getUriForFile throws
     * IllegalArgumentException, which the caller catches.
     */
    fun getBitmapFromView(bitmap: Bitmap?): Uri? {
        var bmpUri: Uri? = null
        try {
            val file =
                File(externalCacheDir, System.currentTimeMillis().toString() + ".jpg")
            val out = FileOutputStream(file)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()
            // Replaced at once by the FileProvider Uri on the next line.
            bmpUri = Uri.fromFile(file)
            bmpUri = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".provider", file
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bmpUri
    }

    /**
     * Renders the view through its drawing cache. The copy is made before the cache is disabled,
     * because disabling it releases the cached bitmap. Each screenshot is also saved through
     * saveImage.
     */
    fun takescreenshot(view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache(true)
        val b = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        saveImage(b)
        return b
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so Utils.destroyglide sees the activity as it is being
        // destroyed.
        Utils.destroyglide(this)
    }
}
