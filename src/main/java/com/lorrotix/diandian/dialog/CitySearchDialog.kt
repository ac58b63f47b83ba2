/*
 * Shows a bottom-anchored dialog that lists places near the current location and, once the user
 * types, places matching the keyword inside the located city via Baidu PoiSearch. show() builds
 * the binding, adapter and listeners once through init(), then locks input until the
 * tryGetLocation callback sets city and fills the list. Afterwards every text change runs
 * search(), and both the location callback and the search listener replace the adapter's cityList
 * in place and call notifyDataSetChanged. Tapping a row stores its name in
 * LocationUtils.currentSuffix, while a choice in CityPrefixWindow stores
 * LocationUtils.currentPrefix, and either one notifies onEventListener.
 */
package com.lorrotix.diandian.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.lorrotix.diandian.R
import com.lorrotix.diandian.bean.MyPoiInfo
import com.lorrotix.diandian.databinding.DialogCitySearchBinding
import com.lorrotix.diandian.databinding.ListitemCitySearchBinding
import com.lorrotix.diandian.utils.LocationUtils
import com.lorrotix.diandian.utils.ToastUtil

class CitySearchDialog(private val context: Context) {
    /**
     * Stays null until the first show(), and init() uses that null as its build-once guard.
     */
    var dialog: Dialog? = null
        private set
    /**
     * Reading this before the first show() throws, because only init() assigns it.
     */
    lateinit var binding: DialogCitySearchBinding
        private set
    private lateinit var cityListAdapter: CityListAdapter
    /**
     * Null until the location callback sets it, and search() passes it as the city to
     * PoiCitySearchOption.
     */
    private var city: String? = null
    /**
     * Created on the first non-empty search and reused afterwards, so its result listener is only
     * registered once.
     */
    private var poiSearch: PoiSearch? = null

    /**
     * True shows the prefix label and its button with the search field hidden, and false shows the
     * reverse.
     */
    private var prefixVisible = true
    /**
     * Call after every change to prefixVisible, because the views only follow the flag here;
     * imgTopBg's selected state mirrors the flag as well.
     */
    private fun flushView() {
        if (prefixVisible) {
            binding.tvCityPrefix.visibility = View.VISIBLE
            binding.tvGoCityPrefixBtn.visibility = View.VISIBLE
            binding.etSearch.visibility = View.GONE
            binding.imgSearchTip.visibility = View.GONE
        } else if (!prefixVisible) {
            binding.tvCityPrefix.visibility = View.GONE
            binding.tvGoCityPrefixBtn.visibility = View.GONE
            binding.etSearch.visibility = View.VISIBLE
            binding.imgSearchTip.visibility = View.VISIBLE
        }
        binding.imgTopBg.isSelected = prefixVisible
    }

    private fun init() {
        // Repeated show() calls reuse the same dialog, binding and listeners instead of inflating
        // a second time.
        if (dialog != null) return
        binding = DialogCitySearchBinding.inflate(LayoutInflater.from(context))
        initView()
        initListener()
        dialog = FullScreenDialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar, binding.root).apply {
            // Back and outside taps can't dismiss the dialog, so only imgClose or choosing a row
            // closes it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }


    private fun initView() {
        cityListAdapter = CityListAdapter(this).also {
            binding.rvCityList.adapter = it
        }

        flushView()
    }


    private fun initListener() {
        binding.imgClose.setOnClickListener {
            dialog!!.dismiss()
        }
        binding.tvRefresh.setOnClickListener {
            // An empty field makes search() fall back to the location list instead of running a
            // keyword query.
            search(binding.etSearch.text.toString())

            // The toast is posted 200 ms later on the current looper, whatever the search returns.
            Handler().postDelayed({
                ToastUtil.showToast(context, "已刷新")
            }, 200)
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val key = s.toString()
                // Clearing the text, for example through imgClearSearch or show(), also comes
                // through here and reloads the location list.
                search(key)
            }
        })

        binding.prefixClickView.setOnClickListener {
            prefixVisible = true
            flushView()
        }
        binding.searchClickView.setOnClickListener {
            prefixVisible = false
            flushView()
        }
        binding.imgClearSearch.setOnClickListener {
            binding.etSearch.setText("")
        }
        // A single popup serves all three prefix click targets.
        val window = CityPrefixWindow(context, binding.tvCityPrefix)
        val goCityPrefix = View.OnClickListener {
            Log.d("answer-goCityPrefix", "initListener: ")
            window.show { level ->
                Log.d("answer-location", "initListener:  地址为:" + level.address)
                // The chosen address is stored globally, and a null address puts the fallback
                // label into tvCityPrefix.
                LocationUtils.currentPrefix = level.address
                val address = level.address
                binding.tvCityPrefix.text = address ?: "无前缀"
                onEventListener?.onUpdateLocation()
            }
        }
        binding.tvGoCityPrefix.setOnClickListener(goCityPrefix)
        binding.tvGoCityPrefixBtn.setOnClickListener(goCityPrefix)
        binding.tvCityPrefix.setOnClickListener(goCityPrefix)
    }


    class CityListAdapter(private val dialog: CitySearchDialog) :
        RecyclerView.Adapter<CityListViewHolder>() {
        /**
         * The dialog's callbacks clear and refill this list directly, so each change must be
         * followed by notifyDataSetChanged.
         */
        val cityList = ArrayList<MyPoiInfo>(0)
        override fun getItemCount() = cityList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CityListViewHolder(dialog.context)

        override fun onBindViewHolder(holder: CityListViewHolder, position: Int) {
            holder.binding.run {
                val item = cityList[position]
                tvName.text = item.poiName
                tvLocation.text = item.poiAddress
                root.setOnClickListener {
                    dialog.dialog?.dismiss()
                    // A row named with the fallback label stores an empty suffix instead of that
                    // label's text.
                    LocationUtils.currentSuffix = if (item.poiName == "无前缀") "" else item.poiName
                    dialog.onEventListener?.onUpdateLocation()
                }
            }
        }
    }


    private fun search(s: String) {
        // Empty text reloads the location list instead of starting a keyword query.
        if (TextUtils.isEmpty(s)) {
            tryGetLocation()
            return
        }
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance().apply {
                setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
                    override fun onGetPoiResult(poiResult: PoiResult) {
                        // Each result replaces the whole list, and a null allPoi leaves it empty.
                        cityListAdapter.cityList.clear()
                        poiResult.allPoi?.let { poiList ->
                            for (poiInfo in poiList) {
                                cityListAdapter.cityList.add(
                                    MyPoiInfo(
                                        poiInfo.name,
                                        poiInfo.address
                                    )
                                )
                            }
                        }
                        cityListAdapter.notifyDataSetChanged()
                    }

                    override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult) {

                    }

                    override fun onGetPoiDetailResult(poiDetailSearchResult: PoiDetailSearchResult) {

                    }

                    override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult) {

                    }
                })
            }
        }
        // cityLimit(true) keeps results inside the located city and pageNum(0) asks only for the
        // first page; the field stays disabled until city is set.
        poiSearch!!.searchInCity(
            PoiCitySearchOption().city(city).keyword(s).cityLimit(true).pageNum(0)
        )
    }


    class CityListViewHolder(val binding: ListitemCitySearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(
            ListitemCitySearchBinding.inflate(LayoutInflater.from(context))
        )
    }


    private fun tryGetLocation() {
        // Does nothing unless the dialog is on screen, which is why show() displays it before
        // calling here.
        if (dialog!!.isShowing) {
            LocationUtils.waitLocationSuccess(null, object : LocationUtils.OnLocationListener {
                override fun onLocation() {
                    // Assumes currentLocation is set whenever onLocation fires.
                    val locationBean = LocationUtils.currentLocation!!
                    city = locationBean.city
                    binding.tvRefresh.isEnabled = true
                    binding.tvCityPrefix.text = LocationUtils.currentPrefix ?: "无前缀"
                    binding.etSearch.isEnabled = true
                    cityListAdapter.cityList.clear()
                    val poiList = locationBean.poiList
                    // Without nearby POIs the list falls back to one row built from
                    // LocationUtils.locationPoi and the full address string.
                    if (poiList != null && !poiList.isEmpty()) {
                        for (poi in poiList) {
                            cityListAdapter.cityList.add(MyPoiInfo(poi.name, poi.addr))
                        }
                    } else {
                        cityListAdapter.cityList.add(
                            MyPoiInfo(
                                LocationUtils.locationPoi, locationBean.addrStr
                            )
                        )
                    }
                    cityListAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    fun show() {
        init()
        dialog!!.also {
            binding.run {
                // These stay locked until the location callback in tryGetLocation enables them
                // again.
                tvRefresh.isEnabled = false
                tvCityPrefix.text = "正在定位"
                etSearch.isEnabled = false
            }
            it.show()
            tryGetLocation()
            // This fires the text watcher, so search("") calls tryGetLocation a second time.
            binding.etSearch.setText("")
            val window = it.window
            window?.let {
                it.setBackgroundDrawable(null)
                val attributes = it.attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Window attributes are applied after show(): full width, height from dp_716,
                // anchored to the bottom.
                attributes.height = context.resources.getDimensionPixelSize(R.dimen.dp_716)
                attributes.gravity = Gravity.BOTTOM
                it.attributes = attributes
            }
        }
    }

    /**
     * Fired after the prefix or the suffix in LocationUtils has been updated.
     */
    interface OnEventListener {
        fun onUpdateLocation()
    }

    /**
     * When this is null, choices are still stored but nobody is notified.
     */
    var onEventListener: OnEventListener? = null

}
