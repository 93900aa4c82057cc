// Stand-in for BRV (com.drake.brv, not served here): a RecyclerView adapter over a list of models,
// each model's class mapped by addType to a row layout; rows get their view binding by reflection,
// click, toggle and checked callbacks as the screens set them up.
package com.drake.brv

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@SuppressLint("NotifyDataSetChanged")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** Layout chooser per model class; a model picks the entry of its exact class. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Layout chooser per interface or super type; a model picks the first type it is an instance of. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType<M> { layout }
    }

    /** Rows whose model is an M get the layout [block] returns (called on the model, with the position). */
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        val chooser = block as Any.(Int) -> Int
        if (Modifier.isInterface(M::class.java.modifiers)) interfacePool[typeOf<M>()] = chooser
        else typePool[typeOf<M>()] = chooser
    }

    // ---- models ----

    private var data: ArrayList<Any?> = ArrayList()

    /** Rows shown before the models; each needs an addType like a model. */
    var headers: List<Any?> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Rows shown after the models; each needs an addType like a model. */
    var footers: List<Any?> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val headerCount: Int get() = headers.size
    val footerCount: Int get() = footers.size

    fun isHeader(position: Int): Boolean = position in 0 until headerCount

    fun isFooter(position: Int): Boolean = position >= headerCount + modelCount && position < itemCount

    /** The models shown; setting replaces them (an ArrayList is kept as it is, so later edits show). */
    var models: List<Any?>?
        get() = data
        set(value) {
            @Suppress("UNCHECKED_CAST")
            data = when (value) {
                null -> ArrayList()
                is ArrayList<*> -> value as ArrayList<Any?>
                else -> ArrayList(value)
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    @JvmName("setModelsTo")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** The models as a list that can be edited in place (call a notify method afterwards). */
    val mutable: ArrayList<Any?> get() = data

    val modelCount: Int get() = data.size

    /** Appends [models] (or inserts them at model [index]) and tells the list. */
    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val at = if (index < 0 || index > data.size) data.size else index
        data.addAll(at, models)
        if (animation) notifyItemRangeInserted(headerCount + at, models.size) else notifyDataSetChanged()
    }

    /** The row at adapter [position]: a header, a model or a footer. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = when {
        isHeader(position) -> headers[position]
        position < headerCount + modelCount -> data[position - headerCount]
        else -> footers[position - headerCount - modelCount]
    } as M

    fun <M> getModelOrNull(position: Int): M? =
        if (position in 0 until itemCount) runCatching { getModel<M>(position) }.getOrNull() else null

    override fun getItemCount(): Int = headerCount + data.size + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position) ?: throw IllegalStateException("null model at $position")
        val block = findType(model)
            ?: throw IllegalStateException("Please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
        return block(model, position)
    }

    private fun findType(model: Any): (Any.(Int) -> Int)? {
        typePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java == model.javaClass }?.let { return it.value }
        return (interfacePool.entries + typePool.entries)
            .firstOrNull { (it.key.classifier as? KClass<*>)?.isInstance(model) == true }?.value
    }

    // ---- callbacks ----

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Runs [block] when a view with one of [id] inside a row is tapped. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun @receiver:IdRes Int.onLongClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[this] = block
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        clickListeners.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        longClickListeners.forEach { (id, block) ->
            view.findViewById<View>(id)?.setOnLongClickListener { block(holder, id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = getModel(position)
        onBind?.invoke(holder)
    }

    // ---- toggle mode ----

    var toggleMode: Boolean = false
        private set
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /** Switches toggle mode (or sets it to [toggleMode]) and tells [onToggle] for every row. */
    fun toggle(toggleMode: Boolean = !this.toggleMode) {
        if (toggleMode == this.toggleMode) return
        this.toggleMode = toggleMode
        val last = modelCount - 1
        for (position in 0..last) onToggle?.invoke(position, toggleMode, position == last)
    }

    // ---- checked state ----

    /** When true, checking a row unchecks the row checked before. */
    var singleMode: Boolean = false
    private val checkedPositions = sortedSetOf<Int>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    val checkedPosition: List<Int> get() = checkedPositions.toList()
    val checkedCount: Int get() = checkedPositions.size

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPositions.map { data[it] as M }

    fun isCheckedAll(): Boolean = modelCount > 0 && checkedPositions.size == modelCount

    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until modelCount || checkedPositions.contains(position) == checked) return
        if (checked && singleMode) checkedPositions.toList().forEach { setChecked(it, false) }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedSwitch(position: Int) = setChecked(position, !checkedPositions.contains(position))

    fun checkedAll(checked: Boolean = true) {
        if (checked && singleMode) return
        for (position in 0 until modelCount) setChecked(position, checked)
    }

    // ---- row holder ----

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The model this row shows. */
        var _data: Any? = null
            internal set

        /** The binding found for this row, made once by the binding class's bind(View). */
        var viewBinding: ViewBinding? = null

        /** Index of this row's model in models (the layout position less the headers). */
        val modelPosition: Int get() = layoutPosition - headerCount

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _data as? M

        inline fun <reified B : ViewBinding> getBinding(): B {
            viewBinding?.let { if (it is B) return it }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }

        fun <V : View> findView(@IdRes id: Int): V? = itemView.findViewById<V>(id)
    }
}
