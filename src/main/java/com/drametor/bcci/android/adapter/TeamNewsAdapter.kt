/*
 * A RecyclerView adapter that shows a mutable list of Data items as one of three row kinds, chosen
 * by each item's viewType: a banner header, a news row or a load-more footer. getItemViewType and
 * onBindViewHolder use the same mapping from viewType to row kind, so the holder casts in binding
 * match the holders created. Paging works in two steps: add() appends a loader item, then
 * setData() removes it and appends the next page. checkAndRemoveLoader() removes the loader
 * without adding a page. When these methods change the list, they invoke the callback from
 * setCallBack if one has been set.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.videoDetail.Data
import com.drametor.bcci.android.databinding.ProgressBinding
import com.drametor.bcci.android.databinding.RowTeamNewsBinding
import com.drametor.bcci.android.databinding.RowViewAllHeaderBinding
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.utils.Utils

class TeamNewsAdapter(
    private val context: Context,
    var list: ArrayList<Data>,
    private val onRecyclerItemClick: ViewALLInterface,
    var onBannerClick:(Data)->Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * This is lateinit and is only invoked after an isInitialized check, so registering it through
     * setCallBack is optional.
     */
    lateinit var callBackOnListUpdated: () -> Unit

    override fun getItemCount(): Int = list.size

    companion object{
        const val NEWS=500;
        const val HEADER=510
        const val LOADER=520
    }

    /**
     * Any viewType other than HEADER or LOADER falls back to NEWS, so plain items render as news
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when(list[position].viewType){
            HEADER->HEADER
            LOADER->LOADER
            else->NEWS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(list[position].viewType){
            HEADER->{
                val mHolder=holder as HeaderViewHolder
                mHolder.bind(position)
            }
            LOADER->{
                val mHolder=holder as ProgressViewHolder
                mHolder.bind()
            }
            else->{
                val mHolder=holder as ResultViewHolder
                mHolder.bind(position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                HeaderViewHolder(RowViewAllHeaderBinding.inflate(LayoutInflater.from(parent.context)))
            }
            LOADER -> {
                val viewHolder = ProgressViewHolder(
                    ProgressBinding.inflate(
                        LayoutInflater.from(parent.context)))
                viewHolder
            }
            else -> {
                ResultViewHolder(RowTeamNewsBinding.inflate(LayoutInflater.from(parent.context)))
            }
        }
    }

    inner class ResultViewHolder(val binding: RowTeamNewsBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int) {
            // Any exception while binding is printed and swallowed, so the row keeps whatever it
            // was bound with up to that point.
            try {
                if (list.isNotEmpty()) {
                    val data = list[position]
                    Utils.loadImage(binding.ivPhoto, data.imageUrl, context.resources.getDrawable(
                        R.drawable.ic_news_placeholder, null),context.resources.getDrawable(R.drawable.ic_news_placeholder, null))
                    binding.txtNewsTitle.text = data.title
                    binding.txtNewsDate.text=data.date?.let { Utils.standardDateTime(it) }
                    binding.clNews.setOnClickListener {
                        // The id is converted with toInt. A null id makes the click do nothing.
                        // Otherwise the listener receives the id, the type "news" and an empty
                        // string.
                        data.id?.toInt()
                            ?.let { it1 -> onRecyclerItemClick.onRecyclerItemClick(it1, "news","") }

                    }
                }
            }catch(e: Exception) {
                e.printStackTrace()
            }
        }

    }

    inner class HeaderViewHolder(val view: RowViewAllHeaderBinding) : RecyclerView.ViewHolder(view.root){
        val binding=view
        fun bind( position: Int) {

            val context=binding.ivBanner.context
            val data = list[position]
            // The banner is loaded only when a URL is present. It is cropped with a 10-pixel
            // corner radius.
            if(context!=null&&!data.imageUrl.isNullOrEmpty()){
                Glide.with(context).load(data.imageUrl)
                    .transform(RoundedCorners(10))
                    .into(binding.ivBanner)
            }
            // These badges and overlays are hidden so the header shows only the image, the title
            // and the date.
            binding.tvContentType.visibility= View.GONE
            binding.tvContentTypeBg.visibility= View.GONE
            binding.tvWatchVideo.visibility= View.GONE
            binding.tvPlayBg.visibility= View.GONE
            binding.ivShare.visibility=View.GONE
            if(data.title!=null)
                binding.tvBannerTitle.setText(data.title)
            if(data.date!=null)
                binding.tvDate.setText(Utils.standardDateTime(data.date))
            binding.tvViews.visibility= View.GONE
            binding.tvDuration.visibility= View.GONE
            binding.root.setOnClickListener {
                onBannerClick(data)
            }
        }

    }
    /**
     * This footer row shows the load-more view and hides the spinner and the text.
     */
    class ProgressViewHolder(val view: ProgressBinding) : RecyclerView.ViewHolder(view.root){
        val binding=view
        fun bind(){
            binding.loadMore.visibility= View.VISIBLE
            binding.progressBar.visibility= View.GONE
            binding.text.visibility= View.GONE
        }

    }
    private fun getItem(asPosition: Int): Data{
        return list[asPosition]
    }

    /**
     * The default argument builds a fresh loader item. An item is appended only when no LOADER
     * item is in the list, so repeated calls add at most one footer.
     */
    fun add(response: Data? = Data(viewType = LOADER)) {
        val newList=list.filter { it.viewType==LOADER }
        if(newList.isEmpty()){
            response?.let { list.add(it) }
            notifyItemInserted(list.size - 1)

            if (this::callBackOnListUpdated.isInitialized) callBackOnListUpdated.invoke()
        }
    }

   /**
    * This assumes the loader is the last item. If any LOADER exists, the item at the end is
    * removed, whatever its type. For example, with size 11 it removes index 10 and notifies
    * position 10.
    */
   fun checkAndRemoveLoader() {
       val newList=list.filter { it.viewType== LOADER }
       if(newList.isNotEmpty()) {
           val position = list.size - 1
           val result = getItem(position)
           list.remove(result)
           notifyItemRemoved(position)
           if (this::callBackOnListUpdated.isInitialized) callBackOnListUpdated.invoke()
       }
   }

    fun setCallBack(onUpdated: () -> Unit) {
        callBackOnListUpdated=onUpdated
    }

    /**
     * The trailing loader is dropped before appending, so the new page starts where the footer
     * was. For example, with 10 news items plus a loader and a page of 5, removing the loader
     * leaves 10 items. Adding the page gives 15, and the insert notification starts at 15 - 5 = 10
     * with a count of 5.
     */
    fun setData(newsList: ArrayList<Data>) {
        val newList=list.filter { it.viewType== LOADER }

        if (newList.isNotEmpty()) {
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
        list.addAll(newsList)
        notifyItemRangeInserted(this.list.size - newsList.size, newsList.size)
        if (this::callBackOnListUpdated.isInitialized) callBackOnListUpdated.invoke()
    }
}
