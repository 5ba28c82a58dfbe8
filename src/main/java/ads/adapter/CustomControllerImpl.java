/*
 * Answers the ad SDK's privacy and device-data questions from the AdConfig held by the owning
 * KsSdkInitializer. Permission checks read boolean flags from the config's privacy SparseArray.
 * Value getters read strings from that same array, or read lists and a location from the config.
 * If the privacy array is absent, the checks allow access and the string getters return an empty
 * string. If the array exists, checks use false as the fallback and getters use null.
 */
package ads.adapter;

import android.location.Location;
import android.util.SparseArray;

import com.kwad.sdk.api.KsCustomController;
import config.AdConfig;
import config.GeoPoint;
import convert.ValueConverter;

import java.util.List;

public final class CustomControllerImpl extends KsCustomController {
    public final KsSdkInitializer owner;

    public CustomControllerImpl(KsSdkInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final boolean canReadInstalledPackages() {
        // adConfig is read on every call, so it must already hold a non-null AdConfig;
        // KsSdkInitializer.init sets it before the init thread starts.
        SparseArray privacy = ((AdConfig) this.owner.adConfig).privacy;
        if(privacy != null) {
            // Reads key 8026 as a Boolean with false as the fallback. Only a missing privacy array
            // yields true. The location, phone-state and storage checks follow the same pattern
            // with their own keys.
            return ((Boolean) ValueConverter.castOrDefault(privacy.get(8026), Boolean.class, Boolean.FALSE)).booleanValue();
        }
        return true;
    }

    @Override
    public final boolean canReadLocation() {
        SparseArray privacy = ((AdConfig) owner.adConfig).privacy;
        if(privacy != null) {
            return ((Boolean) ValueConverter.castOrDefault(privacy.get(8024), Boolean.class, Boolean.FALSE)).booleanValue();
        }
        return true;
    }

    @Override
    public final boolean canUseMacAddress() {
        // Mac address and network state share one config switch, isDeviceInfoAllowed.
        return ((AdConfig) this.owner.adConfig).isDeviceInfoAllowed();
    }

    @Override
    public final boolean canUseNetworkState() {
        return ((AdConfig) this.owner.adConfig).isDeviceInfoAllowed();
    }

    @Override
    public final boolean canUseOaid() {
        return ((AdConfig) this.owner.adConfig).isOaidAllowed();
    }

    @Override
    public final boolean canUsePhoneState() {
        SparseArray privacy = ((AdConfig) this.owner.adConfig).privacy;
        if(privacy != null) {
            return ((Boolean) ValueConverter.castOrDefault(privacy.get(8023), Boolean.class, Boolean.FALSE)).booleanValue();
        }
        return true;
    }

    @Override
    public final boolean canUseStoragePermission() {
        SparseArray privacy = ((AdConfig) owner.adConfig).privacy;
        if(privacy != null) {
            return ((Boolean) ValueConverter.castOrDefault(privacy.get(8025), Boolean.class, Boolean.FALSE)).booleanValue();
        }
        return true;
    }

    @Override
    public final String getAndroidId() {
        SparseArray privacy = ((AdConfig) owner.adConfig).privacy;
        if(privacy != null) {
            // Unlike the boolean checks, a present privacy array passes null as the fallback,
            // while an absent array gives an empty string. The IMEI, mac and OAID getters behave
            // the same way.
            return (String) ValueConverter.castOrDefault(privacy.get(8485), String.class, null);
        }
        return "";
    }

    @Override
    public final String getImei() {
        SparseArray privacy = ((AdConfig) owner.adConfig).privacy;
        if(privacy != null) {
            return (String) ValueConverter.castOrDefault(privacy.get(8484), String.class, null);
        }
        return "";
    }

    @Override
    public final String[] getImeis() {
        // Copies the config's IMEI list into an array in the same order. A null or empty list
        // yields null, not an empty array.
        List list = ((AdConfig) owner.adConfig).getImeiList();
        if (list != null && !list.isEmpty()) {
            String[] imeis = new String[list.size()];
            int i;
            for (i = 0; i < list.size(); i += 1) {
                imeis[i] = (String) list.get(i);
            }
            return imeis;
        }
        return null;
    }

    @Override
    public final List getInstalledPackages() {
        // An empty package list is turned into null, so the SDK never receives an empty list from
        // here.
        List packages = ((AdConfig) owner.adConfig).getInstalledPackages();
        if (packages != null && !packages.isEmpty()) {
            return packages;
        }
        return null;
    }

    @Override
    public final Location getLocation() {
        GeoPoint point = ((AdConfig) owner.adConfig).getLocation();
        if (point != null) {
            // Builds a Location with an empty provider name that carries only the config's
            // latitude and longitude. With no point, the result is null.
            Location location = new Location("");
            location.setLatitude(point.latitude);
            location.setLongitude(point.longitude);
            return location;
        }
        return null;
    }

    @Override
    public final String getMacAddress() {
        SparseArray privacy = ((AdConfig) owner.adConfig).privacy;
        if(privacy != null) {
            return (String) ValueConverter.castOrDefault(privacy.get(8487), String.class, null);
        }
        return "";
    }

    @Override
    public final String getOaid() {
        SparseArray privacy = ((AdConfig) owner.adConfig).privacy;
        if(privacy != null) {
            return (String) ValueConverter.castOrDefault(privacy.get(8486), String.class, null);
        }
        return "";
    }
}
