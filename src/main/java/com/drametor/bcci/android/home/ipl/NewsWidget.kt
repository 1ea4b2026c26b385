/*
 * Shows a news list as a menu widget with three fixed rows. The view holder takes the list and
 * fills rows one, two and three from its first three items, hiding any row left without an item.
 * Each filled row shows the headline and tag, plus a relative time and thumbnail when present.
 * Tapping a row opens the news screen for that item.
 */
package com.drametor.bcci.android.home.ipl

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.NewsItem
import com.drametor.bcci.android.news.NewsExposeActivity
import com.drametor.bcci.android.util.DateUtils
import com.squareup.picasso.Picasso
import kotterknife.bindView

class NewsWidget : BaseMenuItemWidget<List<NewsItem>>() {

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
    // The base widget's binding runs before the news rows are filled.
    super.onBindViewHolder(holder, position)
    data?.let {
      (holder as NewsViewHolder).bind(data!!)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = NewsViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.widget_news, parent, false)
  )

  class NewsViewHolder(itemView: View) : BaseMenuItemWidget.ViewHolder(itemView) {

    val one: View by bindView(R.id.one)
    val two: View by bindView(R.id.two)
    val three: View by bindView(R.id.three)

    // Shows up to three news rows and hides the rows without an item.
    fun bind(news: List<NewsItem>) {

      // Example: a two-item list fills rows one and two and hides row three. Items beyond the
      // third are never shown.
      if(!news.isEmpty())
        bindItem(news[0], one)
      else
        one.visibility = View.GONE

      if(news.size > 1 )  bindItem(news[1], two)
      else
        two.visibility = View.GONE

      if(news.size > 2 )
        bindItem(news[2], three)
      else
        three.visibility = View.GONE
    }

    private fun bindItem(item: NewsItem, rowView: View) {
      // The row is made visible again because a recycled row may have been hidden by an earlier,
      // shorter list.
      rowView.visibility = View.VISIBLE
      val headLineTextView = rowView.findViewById<TextView>(R.id.headline)
      headLineTextView.text = item.title

      // When the timestamp is null, the timestamp view is not updated.
      if (item.timestamp != null) {
        val ts = rowView.findViewById<TextView>(R.id.timestamp)
        ts.text = DateUtils.getTimeAgo(itemView.context, item.timestamp)
      }

      val tag = rowView.findViewById<TextView>(R.id.news_tag)
      tag.text = item.tag

      if (item.thumbnailUrl != null) {
        val thumbnail = rowView.findViewById<ImageView>(R.id.thumbnail)
        // Picasso loads the image asynchronously into the thumbnail view.
        Picasso.with(itemView.context).load(item.thumbnailUrl).into(thumbnail)
      }

      // Each bind sets a new listener that replaces the row's previous one, so a tap always refers
      // to the current item.
      rowView.setOnClickListener(NewsClickListener(item, rowView))
    }

    private class NewsClickListener(private val item: NewsItem,
                                    private val rowView: View) : View.OnClickListener {
      override fun onClick(v: View) {
        // The id must parse as an Int. For example, "123" gives 123, while "abc" or a null id
        // gives null, and the tap then does nothing.
        val itemId = item.id?.toIntOrNull()
        if(itemId != null) {
          // The news screen gets one-element lists for id, title and thumbnail, with index 0
          // selecting that single item.
          val intent = NewsExposeActivity.getIntent(rowView.context, arrayListOf("$itemId"), arrayListOf(item.title), arrayListOf(item.thumbnailUrl), 0)
          rowView.context.startActivity(intent)
        }
      }
    }
  }
}
