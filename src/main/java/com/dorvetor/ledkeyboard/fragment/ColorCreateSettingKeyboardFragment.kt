/*
 * Lets the user edit the keyboard's custom list of gradient colors in a five-column grid and
 * previews that gradient on a seek bar track. The colors are loaded from AppPrefs, and a trailing
 * add-color item follows them. Picking, adding or deleting a color builds a new adapter over the
 * updated list. It then writes the color strings, without the add item, back to
 * keyboardCustomModel.colorList. Through updateColors it pushes the same colors as ints to the bar
 * drawable and to the view model shared with the parent fragment. The show-delete callback and the
 * Done button turn delete mode on and off by setting each item's isShowIconDelete flag and
 * rebinding.
 */
package com.dorvetor.ledkeyboard.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.core.baseui.fragment.ScreenType
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.adapter.EffectColorSettingAdapter
import com.dorvetor.ledkeyboard.databinding.FragmentColorCreateSettingKeyboardBinding
import com.dorvetor.ledkeyboard.model.EffectColorSettingModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.viewmodel.CreateLedKeyboardTopViewModel
import com.dorvetor.ledkeyboard.views.ColorBarDrawable
import com.dorvetor.ledkeyboard.views.MarginItemDecoration
import com.simplemobiletools.commons.dialogs.ColorPickerDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ColorCreateSettingKeyboardFragment : Hilt_ColorCreateSettingKeyboardFragment<FragmentColorCreateSettingKeyboardBinding>() {
    private lateinit var effectColorSettingAdapter: EffectColorSettingAdapter
    /**
     * Scoped to the parent fragment, so the colors sent by updateColors reach whatever else uses
     * that parent's view model; requireParentFragment throws if this fragment has no parent.
     */
    private val createLedKeyboardTopViewModel: CreateLedKeyboardTopViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Used only during setup: it is filled from prefs in initSeekbarColor, then initAdapter adds
     * the add item to it. Every later edit works on the adapter's currentList instead.
     */
    private val listEffectColorSettingModel: MutableList<EffectColorSettingModel> = mutableListOf()
    /**
     * Assigned in initSeekbarColor; updateColors reads it, so it must run before any color
     * callback can fire.
     */
    private lateinit var colorBarDrawable: ColorBarDrawable

    override fun bindingProvider(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentColorCreateSettingKeyboardBinding {
        return FragmentColorCreateSettingKeyboardBinding.inflate(inflater, container, false)
    }

    override fun getScreenType(): ScreenType {
        return AppScreenType.ColorCreateSettingKeyboardFragment
    }

    /**
     * The order matters: initSeekbarColor fills the model list before initAdapter appends the add
     * item and submits it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initSeekbarColor()
        initAdapter()
    }

    private fun initAdapter() {
        activity?.let {
            effectColorSettingAdapter = EffectColorSettingAdapter(
                context = it,
                onColorClick = { colorString, position ->
                    onItemColorClick(colorString, position)
                },
                onColorDeleteListener = { _, position ->
                    onItemDeleteColorClick(position)
                },
                onAddColorListener = {
                    onItemAddColorClick()
                },
                onShowDeleteColorListener = {
                    onShowDeleteColorClick()
                }
            )
            viewBinding.rcvColorKeyboard.apply {
                adapter = effectColorSettingAdapter
                layoutManager = GridLayoutManager(it, 5)
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                // The check keeps margins from stacking if this setup runs again on the same
                // RecyclerView.
                if (itemDecorationCount == 0) {
                    val spaceValueVertical =
                        resources.getDimensionPixelSize(R.dimen._10dp)
                    val spaceValueHorizontal =
                        resources.getDimensionPixelSize(R.dimen._25dp)
                    addItemDecoration(
                        MarginItemDecoration(
                            marginBottom = spaceValueVertical,
                            marginHorizontal = spaceValueHorizontal
                        )
                    )
                }
            }
            // The add item must stay last because addEffectColorSettingModel inserts at size - 1.
            // For example, [A, B, C, +] has size 4, so a new D goes in at index 3, giving [A, B,
            // C, D, +].
            listEffectColorSettingModel.add(EffectColorSettingModel(isAddColorItem = true))
            effectColorSettingAdapter.submitData(listEffectColorSettingModel)
        }

    }

    /**
     * This builds a fresh adapter with the same callbacks and swaps it in. It leaves the layout
     * manager and decorations set up in initAdapter in place.
     */
    private fun repeatAdapter(listColorEffect: List<EffectColorSettingModel>) {
        activity?.let {
            effectColorSettingAdapter = EffectColorSettingAdapter(
                context = it,
                onColorClick = { colorString, position ->
                    onItemColorClick(colorString, position)
                },
                onColorDeleteListener = { _, position ->
                    onItemDeleteColorClick(position)
                },
                onAddColorListener = {
                    onItemAddColorClick()
                },
                onShowDeleteColorListener = {
                    onShowDeleteColorClick()
                }
            )
            viewBinding.rcvColorKeyboard.adapter = effectColorSettingAdapter
            effectColorSettingAdapter.submitData(listColorEffect)
        }
    }

    private fun onItemColorClick(color: EffectColorSettingModel, position: Int) {
        // The catch covers building the dialog, including Color.parseColor, which throws
        // IllegalArgumentException on a string it cannot parse.
        try {
            activity?.apply {
                ColorPickerDialog(
                    activity = this,
                    color = Color.parseColor(color.colorStringEffect),
                    colorChangedListener = {
                        Log.d("onItemAddColorClick", "EffectCreateSettingKeyboardFragment_onItemAddColorClick: $it")
                    },
                    pickerDialogHandler = { foreground, selectedColor ->
                        if (foreground) {
                            if (effectColorSettingAdapter.currentList.isNotEmpty()) {
                                val dataList = effectColorSettingAdapter.currentList
                                // This changes the model object inside the current list in place.
                                // The new adapter from repeatAdapter then shows the change.
                                dataList[position].colorStringEffect = AppUtil.intColorToHexString(
                                    selectedColor)
                                // The add item is filtered out so that prefs and the preview get
                                // only real colors.
                                val listColor = dataList.filter { !it.isAddColorItem }.map {
                                    it.colorStringEffect }
                                repeatAdapter(dataList)
                                // copy keeps every other field of the stored keyboard model and
                                // replaces only colorList.
                                AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(colorList = listColor)
                                updateColors(AppUtil.convertColorsToIntArray(listColor))
                            }
                        }
                    }
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }catch (error: OutOfMemoryError){
            error.printStackTrace()
        }
    }


    private fun onItemAddColorClick() {
        activity?.apply {
            ColorPickerDialog(
                activity = this,
                color = Color.parseColor("#FFFFFF"),
                colorChangedListener = {
                    Log.d("onItemAddColorClick", "EffectCreateSettingKeyboardFragment_onItemAddColorClick: $it")
                },
                pickerDialogHandler = { foreground, color ->
                    if (foreground) {
                        if (effectColorSettingAdapter.currentList.isNotEmpty()) {
                            val listData = addEffectColorSettingModel(
                                effectColorSettingModel = if (effectColorSettingAdapter.currentList.first().isShowIconDelete) {
                                    EffectColorSettingModel(
                                        colorStringEffect = AppUtil.intColorToHexString(
                                            color
                                        ),
                                        isShowIconDelete = true
                                    )
                                } else {
                                    EffectColorSettingModel(
                                        colorStringEffect = AppUtil.intColorToHexString(
                                            color
                                        )
                                    )
                                }
                            )
                            repeatAdapter(listData)
                            val listColor = listData.filter { !it.isAddColorItem }.map {
                                it.colorStringEffect }
                            AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(colorList = listColor)
                            updateColors(AppUtil.convertColorsToIntArray(listColor))

                        }
                    }
                }
            )
        }
    }

    private fun onShowDeleteColorClick() {
        viewBinding.tvDone.visibility = View.VISIBLE
        // This sets the flag on every item, the add item included. The list is changed in place,
        // so the adapter is submitted and set again to make it rebind.
        effectColorSettingAdapter.currentList.forEach { it.isShowIconDelete = true }
        effectColorSettingAdapter.submitData(effectColorSettingAdapter.currentList)
        viewBinding.rcvColorKeyboard.adapter = effectColorSettingAdapter
    }

    private fun onItemDeleteColorClick(position: Int) {
        // The size counts the add item, so more than 3 means at least three colors, and a delete
        // always leaves at least two. For example, [A, B, C, +] becomes [A, B, +], while [A, B, +]
        // shows the limit toast instead.
        if (effectColorSettingAdapter.currentList.size > 3) {
            val listEffectColorSetting = effectColorSettingAdapter.currentList.toMutableList()
            listEffectColorSetting.removeAt(position)
            repeatAdapter(listEffectColorSetting)
            // The colors are read from the new list rather than from the adapter, so the removed
            // color is already gone.
            val listColor = listEffectColorSetting.filter { !it.isAddColorItem }.map {
                it.colorStringEffect }
            updateColors(AppUtil.convertColorsToIntArray(listColor))
            AppPrefs.get().keyboardCustomModel = AppPrefs.get().keyboardCustomModel.copy(colorList = listColor)
        } else {
            context?.let {
                Toast.makeText(
                    it,
                    getString(R.string.tv_limit_color_range),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

    }

    /**
     * This needs a non-empty currentList; on an empty one the index would be -1 and add would
     * throw. Both callers check isNotEmpty first.
     */
    private fun addEffectColorSettingModel(effectColorSettingModel: EffectColorSettingModel): List<EffectColorSettingModel> {
        // Insert the new color just before the trailing add-color item
        val dataList = effectColorSettingAdapter.currentList.toMutableList()
        // The copy is made before inserting, so the adapter's own list is never changed here.
        dataList.add(effectColorSettingAdapter.currentList.size - 1, effectColorSettingModel)

        return dataList
    }

    override fun initEvent() {
        viewBinding.tvDone.setOnClickListener { view ->
            effectColorSettingAdapter.currentList.filter { it.isShowIconDelete }.forEach { it.isShowIconDelete = false }
            effectColorSettingAdapter.submitData(effectColorSettingAdapter.currentList)
            viewBinding.rcvColorKeyboard.adapter = effectColorSettingAdapter
            view.visibility = View.GONE
        }
    }

    private fun initSeekbarColor() {
        listEffectColorSettingModel.clear()
        // Each stored string becomes an item with default flags, so delete mode starts off.
        AppPrefs.get().keyboardCustomModel.colorList.forEach {
            listEffectColorSettingModel.add(EffectColorSettingModel(colorStringEffect = it))
        }
        val listColor = AppPrefs.get().keyboardCustomModel.colorList.map { it }
        val colors = AppUtil.convertColorsToIntArray(listColor)

        colorBarDrawable = ColorBarDrawable(colors, 12f)
        val shapeDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.LTGRAY)
            cornerRadius = 12f
        }
        // The gray rounded shape is the bottom layer, and the color bar is drawn over it.
        val layers = arrayOf<Drawable>(shapeDrawable, colorBarDrawable)
        val layerDrawable = LayerDrawable(layers).apply {
            // A zero inset on every side makes the color bar cover the whole track bounds.
            setLayerInset(1, 0, 0, 0, 0)
        }
        viewBinding.sbColorKeyboard.progressDrawable = layerDrawable
        // With no thumb, only the gradient track is drawn.
        viewBinding.sbColorKeyboard.thumb = null

    }

    /**
     * Every edit goes through here, so the preview bar and the shared view model get the same int
     * colors.
     */
    private fun updateColors(newColors: IntArray) {
        colorBarDrawable.setColors(newColors)
        createLedKeyboardTopViewModel.updateColorEffect(newColors)
    }
}
