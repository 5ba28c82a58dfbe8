/*
 * Exposes goods state backed by SavedStateHandle, so values under the "goodsList" and
 * "selectedGoods" keys outlive process recreation.
 */
package app.goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valvovik.base.data.net.BaseApi

class GoodsViewModel(savedStateHandle: SavedStateHandle, val baseApi: BaseApi) : ViewModel() {

    init {
        savedStateHandle.getLiveData<MutableLiveData<MutableList<GoodsEntity>>>("goodsList")
    }

    /**
     * Built once at construction, with 10 as its only key.
     */
    val selectedGoodsMap = mapOf(10 to savedStateHandle.getLiveData<MutableLiveData<GoodsEntity>>("selectedGoods"))

}
