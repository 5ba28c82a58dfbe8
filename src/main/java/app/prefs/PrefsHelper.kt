/*
 * Opens app preferences either as an EncryptedSharedPreferences file or as a plain private
 * SharedPreferences file. Both default helpers name the file after the package.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import holder.AppHolder

object PrefsHelper {
    /**
     * Keys are encrypted with AES256-SIV and values with AES256-GCM. The master key is built from
     * AppHolder's context rather than from ctx.
     */
    @JvmStatic
    fun openEncrypted(ctx: Context, spName: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            ctx,
            spName,
            MasterKey.Builder(AppHolder.getContext())
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    @JvmStatic
    fun openDefaultEncrypted(ctx: Context) = openEncrypted(ctx, ctx.packageName)

    @JvmStatic
    fun openPlain(ctx: Context) = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
}
