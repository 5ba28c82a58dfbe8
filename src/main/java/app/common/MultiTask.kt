/*
 * Packs many unrelated behaviours into one Kotlin class whose integer kind picks what a shared
 * instance does. These include Glide image transcoding and header probing, ad loading, Gson
 * instance allocation, Tink AES-CMAC and HMAC key building, SharedPreferences-backed property
 * delegation, permission callbacks and travel-screen helpers. Each constructor fixes the kind and
 * fills the three untyped slots primary, secondary and tertiary. Every method then casts those
 * slots back to the types its kind expects. Calling a method on an instance built for another kind
 * usually fails with a ClassCastException or NullPointerException, so each method must be paired
 * with the matching constructor.
 */
package app.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import androidx.core.content.edit

import holder.AppHolder
import app.prefs.PrefsHelper
import app.res.StringRes

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as ai
import com.amap.api.col._3nsl.e7_2
import com.amap.api.col._3nsl.fm
import com.amap.api.col._3nsl.je
import com.amap.api.col._3nsl.ke
import com.amap.api.col._3nsl.mg
import com.amap.api.col._3nsl.v4_2
import com.amap.api.col._3nsl.x4_2
import com.amap.api.col._3nsl.yd
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder as n_2
import com.google.gson.Gson
import com.google.gson.internal.ObjectConstructor
import com.valvovik.base.config.AppConfig
import com.valvovik.base.data.bean.DeviceConfig
import com.hjq.permissions.OnPermissionCallback
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import com.bribevo.hcpcxgp.databinding.ActivityTrainNumberInfoBinding
import com.bribevo.hcpcxgp.databinding.ActivityTripFavorAddBinding
import com.bribevo.hcpcxgp.module.alarm.AlarmStore
import com.bribevo.hcpcxgp.module.alarm.AlarmType
import com.bribevo.hcpcxgp.module.alarm.AlarmWorkScheduler
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity
import com.bribevo.hcpcxgp.module.train.TrainQueryViewModel
import com.bribevo.hcpcxgp.module.triprecord.TripFavorAddActivity
import com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel

import app.common.LoadEntry as k_2

import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException

import java.io.InputStream as l_2

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import ad.bridge.ThreadPoster
import ad.bridge.AdActionRunnable
import ad.bridge.RewardVideoAdapter
import ad.bridge.NativeAdLoadTask
import ad.bridge.ExpressAdLoader
import ad.bridge.NativeAdLoader
import ad.bridge.AdTaskRunnable
import ad.bridge.SplashLoadTask
import ad.bridge.NativeAdLoader2
import ad.bridge.DispatchRunnable
import ad.bridge.SplashAdHolder
import ad.bridge.AdTaskRunnable2
import ad.bridge.InterstitialAdWrapper
import ad.bridge.AdUtils
import config.AdConfig
import requests.ExpressAdRequest
import requests.NativeAdRequest
import settings.RequestState
import slot.AdSlotParams
import slot.RewardSlotConfig
import com.google.crypto.tink.util.SecretBytes as z_2

import com.bumptech.glide.load.Options as i_2

import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder as r
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool as u_2

import com.bumptech.glide.util.Preconditions

/**
 * Implements five interfaces at once, so a single instance can be handed to Glide, Gson, a
 * property delegate, the loader contract with b() and a permission request. Only the members
 * matching its kind do useful work.
 */
class MultiTask : ResourceTranscoder<Drawable, ByteArray>, ObjectConstructor<Any?>, ReadWriteProperty<Any, Any?>, k_2, OnPermissionCallback {

    // Selects which of the combined behaviours this instance performs.
    @JvmField
    val kind: Int
    /**
     * First untyped slot. Its content depends on kind, for example a bitmap pool (18), a context
     * (19, 20, 23), an AdConfig (21, 22, other ad kinds), a default preference value (7) or a key
     * size (Tink builders).
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second untyped slot. It holds things such as the target Class for Gson (6), the Type for
     * JSON decoding (7), the ArrayPool (28) or the parser list (29).
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third untyped slot. It often holds the collaborator that does the work, such as the
     * preferences (7), the headers map (15), a rewinder (29), a view model (9, 10) or an ad slot
     * request.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * General constructor. Any slot not passed stays null, which the Tink builders read as "not
     * set".
     */
    constructor(
        kind: Int,
        first: Any? = null,
        second: Any? = null,
        third: Any? = null
    ) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Takes the same slots in a different argument order: third, first, second, then kind.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        tertiary = third
        primary = first
        secondary = second
    }

    /**
     * Kind 15 keeps the URL in primary, the body bytes in secondary and the headers in tertiary,
     * which is the layout toString reads.
     */
    constructor(
        urlStr: String?,
        headers: MutableMap<String, String>,
        data: ByteArray?
    ) : this(15) {
        primary = urlStr
        secondary = data
        tertiary = headers
    }

    /**
     * Kind 8 creates its own AlarmWorkScheduler from the same Application and keeps it in tertiary
     * beside the store.
     */
    constructor(app: Application, alarmStore: AlarmStore) : this(8) {
        primary = app
        secondary = alarmStore
        tertiary = AlarmWorkScheduler(app)
    }

    /**
     * Kind 9 stores the pieces that setStations uses on its kind-9 branch.
     */
    constructor(
        activity: TrainNumberInfoActivity,
        binding: ActivityTrainNumberInfoBinding,
        viewModel: TrainQueryViewModel
    ) : this(9) {
        primary = activity
        secondary = binding
        tertiary = viewModel
    }

    /**
     * Kind 10 is the trip-favour counterpart. setStations reaches it through its else branch.
     */
    constructor(
        activity: TripFavorAddActivity,
        binding: ActivityTripFavorAddBinding,
        viewModel: TripFavorViewModel
    ) : this(10) {
        primary = activity
        secondary = binding
        tertiary = viewModel
    }

    /**
     * Kind 28 checks the pool and parser list for null before storing them. It then wraps the
     * stream in an InputStreamRewinder backed by that pool, so decodeBitmap and getImageType can
     * reread it from the start.
     */
    constructor(reader: l_2, useLocal: ArrayList<ImageHeaderParser>?,
        adapter: ai) : this(28) {
        Preconditions.checkNotNull(adapter, "Argument must not be null")
        secondary = adapter
        Preconditions.checkNotNull(useLocal, "Argument must not be null")
        tertiary = useLocal
        primary = com.bumptech.glide.load.data.InputStreamRewinder(reader, adapter)
    }

    /**
     * Kind 6 picks one way to allocate instances without running a constructor and stores it in
     * primary. The target class and type go to secondary and tertiary for construct().
     */
    constructor(targetClass: Class<*>, type: Type) : this(6) {
        secondary = targetClass
        tertiary = type

        try {
            // First choice is sun.misc.Unsafe.allocateInstance, reached through the private static
            // field theUnsafe.
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val theUnsafeField = unsafeClass.getDeclaredField("theUnsafe").apply {
                isAccessible = true
            }
            val unsafe = theUnsafeField.get(null)
            val allocateInstanceMethod = unsafeClass.getMethod("allocateInstance", Class::class.java)
            primary = ReflectAllocator(unsafe, allocateInstanceMethod, null)
        } catch (e: Exception) {
            try {
                // If Unsafe is missing, ObjectStreamClass.getConstructorId is used to get the id
                // of Object's constructor, which is passed later to its hidden newInstance(Class,
                // int).
                val getConstructorIdMethod = ObjectStreamClass::class.java.getDeclaredMethod(
                    "getConstructorId",
                    Class::class.java
                ).apply {
                    isAccessible = true
                }
                val constructorId = getConstructorIdMethod.invoke(null, Any::class.java) as Int
                val newInstanceMethod = ObjectStreamClass::class.java.getDeclaredMethod(
                    "newInstance",
                    Class::class.java,
                    Int::class.javaPrimitiveType
                ).apply {
                    isAccessible = true
                }
                primary = ReflectAllocator(null, newInstanceMethod, constructorId)
            } catch (e: Exception) {
                try {
                    // Third choice is the hidden ObjectInputStream.newInstance(Class, Class), with
                    // Object as the constructor class.
                    val newInstanceMethod = ObjectInputStream::class.java.getDeclaredMethod(
                        "newInstance",
                        Class::class.java,
                        Class::class.java
                    ).apply {
                        isAccessible = true
                    }
                    primary = ReflectAllocator(null, newInstanceMethod, Any::class.java)
                } catch (e: Exception) {
                    // When all three lookups fail, the allocator gets no method at all.
                    primary = ReflectAllocator(null, null, null)
                }
            }
        }
    }

    /**
     * Kind 29 uses a layout different from kind 28: the pool goes in primary, the parsers in
     * secondary and a ParcelFileDescriptorRewinder in tertiary.
     */
    constructor(
        fileDescriptor: ParcelFileDescriptor,
        pools: ArrayList<ImageHeaderParser>,
        arrayPool: ai
    ) : this(29) {
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        primary = arrayPool
        Preconditions.checkNotNull(pools, "Argument must not be null")
        secondary = pools
        tertiary = n_2(fileDescriptor)
    }

    /**
     * Kind 7 turns this object into a property delegate. Primary is the default value whose
     * runtime type selects the storage format, secondary is the Type used to decode JSON, and
     * tertiary is the preferences file opened through PrefsHelper.openEncrypted.
     */
    constructor(
        targetClass: Any,
        targetType: Type
    ) : this(7) {
        primary = targetClass
        secondary = targetType
        tertiary = PrefsHelper.openEncrypted(AppHolder.getContext(), "service_config_s")
    }

    /**
     * Kind 18 stores the GIF transcoder in tertiary, the bitmap transcoder in secondary and the
     * bitmap pool in primary, whatever the parameter names say.
     */
    constructor(
        adapter: r,
        scaleFactor: com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder,
        strength: u_2
    ) : this(18) {
        tertiary = adapter
        secondary = scaleFactor
        primary = strength
    }

    private fun releaseResources() {
    }

    private fun clearState() {
    }

    /**
     * A BitmapDrawable is wrapped into a pooled BitmapResource and handed to the bitmap-bytes
     * transcoder. A GifDrawable goes to the GIF transcoder. Any other drawable yields null.
     */
    override fun transcode(
        resource: Resource<Drawable>,
        size: i_2
    ): Resource<ByteArray>? {
        val drawable = resource.get() as Drawable?
        return if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val pool = primary as u_2
            // BitmapResource.obtain returns null for a null bitmap, so a BitmapDrawable without a
            // bitmap throws here.
            val bitmapResource = com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, pool)!!
            (secondary as com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder).transcode(bitmapResource, size)
        } else if (drawable is com.bumptech.glide.load.resource.gif.GifDrawable) (tertiary as r).transcode(resource as Resource<com.bumptech.glide.load.resource.gif.GifDrawable>, size) else null
    }

    /**
     * The kind chooses which slot type tertiary holds and which field holds the params and the
     * context. Every branch calls AdUtils.applyPrivacy(params, true) first. When the initializer's flag is
     * set, the work is handed to ThreadPoster.execute; otherwise it runs directly on the calling thread.
     */
    override fun b() {
        // Kinds 19, 20 and 23 keep the context in primary and the AdConfig in secondary. Kinds 21,
        // 22 and any other kind swap the two.
        when (kind) {
            19 -> {
                val slotValueSet = tertiary as ExpressAdRequest
                val initializer = ExpressAdLoader(slotValueSet)
                // Only kind 19 checks the context. A null context reports failure code 80001 to
                // the request and loads nothing.
                val context = primary as Context?
                if (context != null) {
                    val params = secondary as AdConfig
                    AdUtils.applyPrivacy(params, true)
                    initializer.adParams = params
                    initializer.listenerFactory = slotValueSet.createBridge()
                    initializer.asyncLoad = AdUtils.needsMainThread(slotValueSet, params)
                    if (initializer.asyncLoad) {
                        ThreadPoster.execute(AdTaskRunnable2(0, initializer, params, context))
                    } else {
                        initializer.loadAd(context, params)
                    }
                } else {
                    slotValueSet.onLoadFailed(
                        80001, "context is null or adSlotValueSet is null"
                    )
                }
            }

            20 -> {
                val slotValueSet = tertiary as NativeAdRequest
                val initializer = NativeAdLoader2(slotValueSet)
                val params = secondary as AdConfig
                AdUtils.applyPrivacy(params, true)
                // Here AdUtils.needsMainThread decides the thread choice. For kinds 21, 22 and the
                // default branch, the loader object's own flag decides instead.
                initializer.initialized = AdUtils.needsMainThread(slotValueSet, params)
                val context = primary as Context?
                if (initializer.initialized) {
                    ThreadPoster.execute(AdTaskRunnable(0, initializer, context, params))
                } else {
                    // On the direct path the context is dereferenced with !!, so a null context
                    // throws here instead of reporting a failure.
                    initializer.load(context!!.applicationContext, params)
                }
            }

            21 -> {
                val slotValueSet = tertiary as AdSlotParams
                val listener = slotValueSet.createBridge()
                val params = primary as AdConfig
                val initializer = InterstitialAdWrapper(params, listener, slotValueSet)
                AdUtils.applyPrivacy(params, true)
                val context = secondary as Context?
                if (initializer.runOnMainThread) {
                    ThreadPoster.execute(DispatchRunnable(0, initializer, context))
                } else {
                    initializer.loadAd(context)
                }
            }

            22 -> {
                val slotValueSet = tertiary as RewardSlotConfig
                val listener = slotValueSet.createBridge()
                val params = primary as AdConfig
                val configLoader = RewardVideoAdapter(params, listener, slotValueSet)
                AdUtils.applyPrivacy(params, true)
                val context = secondary as Context?
                if (configLoader.biddingMode) {
                    ThreadPoster.execute(
                        AdActionRunnable(
                            0,
                            configLoader, context
                        )
                    )
                } else {
                    configLoader.load(context)
                }
            }

            23 -> {
                val slotValueSet = tertiary as NativeAdRequest
                val initializer = NativeAdLoader(slotValueSet)
                val params = secondary as AdConfig
                AdUtils.applyPrivacy(params, true)
                val context = primary as Context
                val applicationContext = context.applicationContext
                // The loader keeps only a weak reference to the application context, yet the full
                // context is passed on to the load call.
                initializer.contextRef = WeakReference(applicationContext)
                initializer.bidding = AdUtils.needsMainThread(slotValueSet, params)
                if (initializer.bidding) {
                    ThreadPoster.execute(NativeAdLoadTask(initializer, context, params, 0))
                } else {
                    initializer.loadAd(context, params)
                }
            }

            else -> {
                // Any kind other than 19 to 23 falls through to this splash path. Both the
                // deferred and the direct load receive the application context with arguments 0
                // and false.
                val slotValueSet = tertiary as RequestState
                val listener = slotValueSet.createBridge()
                val params = primary as AdConfig
                val initializer = SplashAdHolder(params, listener, slotValueSet)
                AdUtils.applyPrivacy(params, true)
                val context = secondary as Context
                if (initializer.async) {
                    ThreadPoster.execute(
                        SplashLoadTask(
                            initializer,
                            context.applicationContext,
                            0, false
                        )
                    )
                } else {
                    initializer.load(context.applicationContext, 0, false)
                }
            }
        }
    }

    /**
     * Reads the context from primary, the event object from secondary and a JSON fragment from
     * tertiary. It assembles comma-separated "key":"value" pairs without enclosing braces and
     * passes the text to ke.i.
     */
    fun buildJsonBody(): ByteArray? {
        val context = primary as Context?
        val eventInfo = secondary as je
        val payload = tertiary as String?
        val builder = StringBuilder()
        try {
            builder.append("\"sdkversion\":\"").append(eventInfo.b()).append("\"")
            builder.append(",")
            builder.append("\"product\":\"").append(eventInfo.a()).append("\"")
            builder.append(",")
            // If yd.d throws, nt stays -1, so the field is always present.
            var nt = -1
            nt = try {
                yd.d(context)
            } catch (th: Throwable) {
                th.printStackTrace()
                -1
            }
            builder.append("\"nt\":\"").append(nt).append("\"")
            builder.append(",")
            // The payload is appended raw, so it must already be valid JSON text. A null payload
            // appends the word null.
            builder.append("\"details\":").append(payload)
        } catch (th: Throwable) {
            // An exception here keeps whatever pairs were appended so far, and that partial text
            // is still returned.
            th.printStackTrace()
        }
        return ke.i(builder.toString())
    }

    /**
     * Kind 9 targets the train query screen and every other kind targets the trip-favour screen.
     * Both first reset the city labels' horizontal offset to 0 so they sit in their normal place.
     */
    fun setStations(departureCity: String, arrivalCity: String) {
        when (kind) {
            9 -> {
                val binding = secondary as ActivityTrainNumberInfoBinding
                val viewModel = tertiary as TrainQueryViewModel
                with(binding) {
                    tvDepartureCity.translationX = 0f
                    tvArrivalCity.translationX = 0f
                }
                viewModel.departureCity.value = departureCity
                viewModel.arrivalCity.value = arrivalCity
                viewModel.saveCities(departureCity, arrivalCity)
            }
            else -> {
                val binding = secondary as ActivityTripFavorAddBinding
                val viewModel = tertiary as TripFavorViewModel
                with(binding) {
                    tvDepartureCity.translationX = 0f
                    tvArrivalCity.translationX = 0f
                }
                // On this screen the departure city goes into tripsLiveData and the arrival city
                // into saveResult, and then a trip search runs with both.
                viewModel.tripsLiveData.value = departureCity
                viewModel.saveResult.value = arrivalCity
                viewModel.searchTrips(departureCity, arrivalCity)
            }
        }
    }

    /**
     * Gson calls this for types without a usable no-argument constructor. Any allocation failure
     * is rethrown as a RuntimeException naming the Type held in tertiary.
     */
    override fun construct(): Any? {
        return try {
            (primary as com.google.gson.internal.UnsafeAllocator).newInstance(secondary as Class<*>?)
        } catch (e: Exception) {
            throw RuntimeException(
                ("Unable to invoke no-args constructor for $tertiary. "
                        + "Registering an InstanceCreator with Gson for this type may fix this problem."),
                e
            )
        }
    }

    /**
     * The checks run in a fixed order: missing parts, then key length against params.b, then ID
     * presence. The ID requirement in tertiary must be set exactly when the variant is not com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX.
     * Every check fails before any key is built.
     */
    @Throws(GeneralSecurityException::class)
    fun buildCmacKey(): com.google.crypto.tink.mac.AesCmacKey {
        val params = primary as com.google.crypto.tink.mac.AesCmacParameters?
        val keyBytes = secondary as z_2?
        if (params == null || keyBytes == null) {
            throw GeneralSecurityException("Cannot build without parameters and/or key material")
        }
        val secretBytes = keyBytes
        val rawKey = secretBytes
        // For example, parameters that declare 16-byte keys reject 32 bytes of key material here.
        if (params.keySizeBytes != rawKey.size()) {
            throw GeneralSecurityException("Key size mismatch")
        }
        val variant = params.variant
        val noPrefix = com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX
        if (variant != noPrefix && tertiary == null) {
            throw GeneralSecurityException(
                ("Cannot create key without ID requirement with "
                        + "parameters with ID requirement")
            )
        }
        if (variant == noPrefix && tertiary != null) {
            throw GeneralSecurityException(
                ("Cannot create key with ID requirement with "
                        + "parameters without ID requirement")
            )
        }
        val idRequirementBytes: com.google.crypto.tink.util.Bytes
        if (variant == noPrefix) {
            idRequirementBytes = com.google.crypto.tink.util.Bytes.copyFrom(ByteArray(0))
        } else if (variant == com.google.crypto.tink.mac.AesCmacParameters.Variant.LEGACY || variant == com.google.crypto.tink.mac.AesCmacParameters.Variant.CRUNCHY) {
            val prefix = 0.toByte()
            idRequirementBytes = com.google.crypto.tink.util.Bytes.copyFrom(
                ByteBuffer.allocate(5)
                    .put(prefix)
                    .putInt(tertiary as Int)
                    .array()
            )
        } else {
            // A variant other than NO_PREFIX, LEGACY, CRUNCHY or TINK ends the build with
            // IllegalStateException, not GeneralSecurityException.
            if (variant != com.google.crypto.tink.mac.AesCmacParameters.Variant.TINK) {
                throw IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + params.variant)
            }
            val prefix = 1.toByte()
            idRequirementBytes = com.google.crypto.tink.util.Bytes.copyFrom(
                ByteBuffer.allocate(5)
                    .put(prefix)
                    .putInt(tertiary as Int)
                    .array()
            )
        }
        // Tertiary is passed as a nullable Int, so it must hold an Int or null when it reaches
        // this point.
        return com.google.crypto.tink.mac.AesCmacKey.builder().setParameters(params).setAesKeyBytes(keyBytes).setIdRequirement(tertiary as Int?).build()
    }

    /**
     * The receiver must be an AppConfig; any other owner fails the cast.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        return readPreference(thisRef as AppConfig, property)
    }

    /**
     * Checks key size, then tag size, then variant, and throws on the first one missing. Primary
     * is normally filled through setKeySize, which limits it to 16 or 32.
     */
    @Throws(GeneralSecurityException::class)
    fun buildCmacParameters(): com.google.crypto.tink.mac.AesCmacParameters {
        val keySizeBytes = primary as Int?
        if (keySizeBytes == null) {
            throw GeneralSecurityException("key size not set")
        }
        if (secondary == null) {
            throw GeneralSecurityException("tag size not set")
        }
        if (tertiary == null) {
            throw GeneralSecurityException("variant not set")
        }
        return com.google.crypto.tink.mac.AesCmacParameters.builder().setKeySizeBytes(keySizeBytes).setTagSizeBytes(secondary as Int).setVariant(tertiary as com.google.crypto.tink.mac.AesCmacParameters.Variant).build()
    }

    /**
     * Follows the same checks and ordering as buildCmacKey, using HmacParameters. Key material
     * size must equal params.keySizeBytes, and tertiary must hold an ID exactly when the variant
     * is not NO_PREFIX.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): com.google.crypto.tink.mac.HmacKey {
        val params = primary as com.google.crypto.tink.mac.HmacParameters?
        val keyBytes = secondary as z_2?
        if (params == null || keyBytes == null) {
            throw GeneralSecurityException(
                "Cannot build without parameters and/or key material"
            )
        }
        val secretBytes = keyBytes
        val rawKey = secretBytes
        if (params.keySizeBytes != rawKey.size()) {
            throw GeneralSecurityException("Key size mismatch")
        }
        val variant = params.variant
        val noPrefix = com.google.crypto.tink.mac.HmacParameters.Variant.NO_PREFIX
        if (variant != noPrefix && tertiary == null) {
            throw GeneralSecurityException(
                ("Cannot create key without ID requirement with "
                        + "parameters with ID requirement")
            )
        }
        if (variant == noPrefix && tertiary != null) {
            throw GeneralSecurityException(
                ("Cannot create key with ID requirement with "
                        + "parameters without ID requirement")
            )
        }
        val idRequirementBytes: com.google.crypto.tink.util.Bytes
        if (variant == noPrefix) {
            idRequirementBytes = com.google.crypto.tink.util.Bytes.copyFrom(ByteArray(0))
        } else if (variant == com.google.crypto.tink.mac.HmacParameters.Variant.LEGACY || variant == com.google.crypto.tink.mac.HmacParameters.Variant.CRUNCHY) {
            val prefix = 0.toByte()
            idRequirementBytes = com.google.crypto.tink.util.Bytes.copyFrom(
                ByteBuffer.allocate(5)
                    .put(prefix)
                    .putInt(tertiary as Int)
                    .array()
            )
        } else {
            if (variant != com.google.crypto.tink.mac.HmacParameters.Variant.TINK) {
                throw IllegalStateException("Unknown HmacParameters.Variant: " + params.variant)
            }
            val prefix = 1.toByte()
            idRequirementBytes = com.google.crypto.tink.util.Bytes.copyFrom(
                ByteBuffer.allocate(5)
                    .put(prefix)
                    .putInt(tertiary as Int)
                    .array()
            )
        }
        return com.google.crypto.tink.mac.HmacKey.builder().setParameters(params).setKeyBytes(keyBytes).setIdRequirement(tertiary as Int?).build()
    }

    /**
     * Each of train, from and to prefers the order detail's value when it is non-blank and
     * otherwise uses the order's own value.
     */
    fun buildAlarmText(
        order: Order,
        detail: OrderDetail?,
        type: AlarmType
    ): String {
        val train = detail?.trainNo
            ?.takeIf { it.isNotBlank() }
            ?: order.trainNo
        val from = detail?.fromStation
            ?.takeIf { it.isNotBlank() }
            ?: order.fromStation
        val to = detail?.toStation
            ?.takeIf { it.isNotBlank() }
            ?: order.toStation
        val context = primary as Application
        val suffix = if (type == AlarmType.DEPART) {
            context.getString(StringRes.alarm_depart_reminder)
        } else {
            context.getString(StringRes.alarm_arrive_reminder)
        }
        // No separator comes between train and origin. Train G1 from A to B gives "G1A-B" followed
        // by the localized depart or arrive reminder.
        return "$train$from-$to$suffix"
    }

    /**
     * The kind picks the source: 27 is a ByteBuffer in primary, 28 is the stream rewinder in
     * primary, and any other kind uses the file-descriptor rewinder in tertiary. Each source is
     * rewound first, so repeated decodes start from the beginning.
     */
    fun decodeBitmap(
        opt: BitmapFactory.Options?
    ): Bitmap? {
        when (kind) {
            27 -> {
                val buffer = primary as ByteBuffer
                val dataStream = com.bumptech.glide.util.ByteBufferUtil.toStream(com.bumptech.glide.util.ByteBufferUtil.rewind(buffer))
                return BitmapFactory.decodeStream(dataStream, null, opt)
            }

            28 -> {
                val reader = primary as com.bumptech.glide.load.data.InputStreamRewinder
                val stream = reader.rewindAndGet()
                // The rewinder has already moved the stream back to its mark. reset() is called
                // again before decoding.
                stream.reset()
                return BitmapFactory.decodeStream(stream, null, opt)
            }

            else -> {
                val proxy = tertiary as n_2
                val pfd = proxy.rewindAndGet()
                return BitmapFactory.decodeFileDescriptor(pfd.fileDescriptor, null, opt)
            }
        }
    }

    /**
     * Uses the same source per kind as decodeBitmap, but the parser list comes from a different
     * slot: secondary for 27 and for the default, tertiary for 28.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType {
        when (kind) {
            27 -> {
                val buffer = primary as ByteBuffer
                val dataStream = com.bumptech.glide.util.ByteBufferUtil.rewind(buffer)
                return com.bumptech.glide.load.ImageHeaderParserUtils.getType(
                    secondary!! as ArrayList<ImageHeaderParser>,
                    dataStream
                )
            }

            28 -> {
                val reader = primary as com.bumptech.glide.load.data.InputStreamRewinder
                val stream = reader.rewindAndGet()
                stream.reset()
                // The stream path also passes the ArrayPool from secondary.
                return com.bumptech.glide.load.ImageHeaderParserUtils.getType(
                    tertiary!! as ArrayList<ImageHeaderParser>,
                    stream, secondary!! as ai
                )
            }

            else -> {
                // The file-descriptor path expects the kind-29 layout: parsers in secondary,
                // rewinder in tertiary and pool in primary.
                return com.bumptech.glide.load.ImageHeaderParserUtils.getType(
                    secondary!! as ArrayList<ImageHeaderParser>,
                    tertiary!! as n_2, primary!! as ai
                )
            }
        }
    }

    /**
     * The runtime type of the default in primary picks the format. Boolean and Int are read
     * natively with primary as the fallback. Lists and DeviceConfig are read as JSON strings and
     * decoded with the Type in secondary.
     */
    fun readPreference(
        thisRef: AppConfig,
        property: KProperty<*>
    ): Any? {
        var currentValue = primary
        // A null default matches no branch, so the else branch's !! throws NullPointerException.
        return when (currentValue) {
            is Boolean -> {
                (tertiary as SharedPreferences).getBoolean(
                    property.name,
                    currentValue
                )
            }

            is Int -> {
                (tertiary as SharedPreferences).getInt(
                    property.name,
                    currentValue
                )
            }

            is List<*> -> {
                val json = (tertiary as SharedPreferences).getString(property.name, "")
                // A missing or empty string yields an empty list, not the stored default.
                if (json.isNullOrEmpty()) {
                    currentValue = emptyList<Any>()
                } else {
                    val type = secondary as Type?
                    currentValue = Gson().fromJson<Any>(json, type)
                }
                currentValue
            }

            is DeviceConfig -> {
                val json = (tertiary as SharedPreferences).getString(property.name, "")
                // For DeviceConfig a missing or empty string returns the default object in primary
                // unchanged.
                if (!json.isNullOrEmpty()) {
                    val type = secondary as Type?
                    currentValue = Gson().fromJson<Any>(json, type)
                }
                currentValue
            }

            else -> throw InvalidParameterException("不支持${currentValue!!::class}类型")
        }
    }

    /**
     * Set key size. Only key sizes of 16 and 32 bytes are supported.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(keySizeBytes: Int) {
        // For example, 24 is rejected, and the message reports 192 bits because the byte count is
        // multiplied by 8.
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw InvalidAlgorithmParameterException(
                (String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    keySizeBytes * 8
                ))
            )
        }
        primary = keySizeBytes
    }

    /**
     * The branch is chosen by the type of the new value, not the default. Lists and DeviceConfig
     * are stored as Gson JSON under the property's name.
     */
    fun writePreference(
        thisRef: AppConfig,
        property: KProperty<*>,
        value: Any?
    ) {
        when (value) {
            is Boolean -> {
                (tertiary as SharedPreferences).edit {
                    // The androidx edit extension applies the change without committing
                    // synchronously.
                    putBoolean(property.name, value)
                }
            }

            is Int -> {
                (tertiary as SharedPreferences).edit {
                    putInt(property.name, value)
                }
            }

            is List<*> -> {
                val json = Gson().toJson(value)
                (tertiary as SharedPreferences).edit {
                    putString(property.name, json)
                }
            }

            is DeviceConfig -> {
                val json = Gson().toJson(value)
                (tertiary as SharedPreferences).edit {
                    putString(property.name, json)
                }
            }

            else -> throw InvalidParameterException("不支持${primary!!::class}类型") // 如果类型不支持，抛出异常
        }
    }

    /**
     * Dismisses the dialog held in primary, then runs the interface's default denial handling.
     * Only after that does it forward to the denial callback in tertiary, which must be set or !!
     * throws.
     */
    override fun onDenied(
        permissions: MutableList<String>,
        doNotAskAgain: Boolean
    ) {
        (primary as QMUIDialog).dismiss()
        super<OnPermissionCallback>.onDenied(permissions, doNotAskAgain)
        (tertiary!! as (MutableList<String>, Boolean) -> Unit).invoke(permissions, doNotAskAgain)
    }

    /**
     * Dismisses the dialog and then forwards to the grant callback in secondary.
     */
    override fun onGranted(
        permissions: MutableList<String>,
        allGranted: Boolean
    ) {
        (primary as QMUIDialog).dismiss()
        (secondary!! as (MutableList<String>, Boolean) -> Unit).invoke(
            permissions,
            allGranted
        )
    }

    /**
     * Delegates to writePreference, so the receiver must also be an AppConfig.
     */
    override fun setValue(
        thisRef: Any,
        property: KProperty<*>,
        value: Any?
    ) {
        writePreference(thisRef as AppConfig, property, value)
    }

    /**
     * Only kind 15 has a custom form, showing the URL and headers but not the body bytes.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> String.format(
                "<UrlConnectionConfigure url=%s headers=%s>",
                primary as String?,
                tertiary as MutableMap<String, String>?
            )

            else -> super.toString()
        }
    }

    companion object {

        /**
         * Validates the config, builds a request carrying the task's context and the config, and
         * converts the response with x4_2.j. Every failure leaves as fm.
         */
        @JvmStatic
        @Throws(fm::class)
        fun fetchWithRetry(
            task: MultiTask,
            config: v4_2?
        ): ArrayList<*>? {
            // A null config or an empty config.a is rejected before any request is made.
            if (config == null || TextUtils.isEmpty(config.a)) {
                throw fm("无效的参数 - IllegalArgumentException")
            }
            var result: ArrayList<*>? = null
            val req = x4_2(0)
            req.t = task.primary as Context?
            req.u = config
            // The attempt count is 1, so the loop runs once, and an mg failure goes straight to
            // the final-attempt branch.
            req.s = 1
            var i = 0
            while (i < req.s) {
                try {
                    req.setProxy(e7_2.e(req.t))
                    val data = com.amap.api.navi.core.network.b.a(true, req)
                    result = x4_2.j(data?.a)
                    // Setting i to the attempt count ends the loop after the first success.
                    i = req.s
                } catch (e: mg) {
                    i++
                    if (i < req.s) {
                        try {
                            Thread.sleep(1000)
                        } catch (e1: InterruptedException) {
                            // The three connection-failure messages collapse into one fm. Any
                            // other failure keeps the text from e.a().
                            if ("http连接失败 - ConnectionException" == e.message
                                || "socket 连接异常 - SocketException" == e.message
                                || "服务器连接失败 - UnknownServiceException" == e.message
                            ) {
                                throw fm("http或socket连接失败 - ConnectionException")
                            } else {
                                throw fm(e.a())
                            }
                        }
                    } else {
                        if ("http连接失败 - ConnectionException" == e.message
                            || "socket 连接异常 - SocketException" == e.message
                            || "未知的错误" == e.a()
                            || "服务器连接失败 - UnknownServiceException" == e.message
                        ) {
                            throw fm("http或socket连接失败 - ConnectionException")
                        } else {
                            throw fm(e.a())
                        }
                    }
                } catch (e: fm) {
                    // An fm thrown inside the mg handler above does not reach this sibling catch.
                    // It leaves the method directly.
                    i++
                    if (i >= req.s) {
                        throw fm(e.a())
                    }
                } catch (e: Throwable) {
                    // Anything else, including cast failures, is replaced by a generic fm and the
                    // cause is dropped.
                    throw fm("未知错误")
                }
            }
            return result
        }
    }
}
