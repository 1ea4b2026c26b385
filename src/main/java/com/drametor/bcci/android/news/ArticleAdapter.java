/*
 * Shows Article rows in a list view, each with its headline and, when the article has images, the
 * first image's warp-size picture loaded by Picasso. Each row view is inflated once, and a Holder
 * is stored as its tag so that recycled rows only need their data rebound. Only setItems redraws
 * the list; add and clear change the backing list without sending any notification.
 */
package com.drametor.bcci.android.news;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.news.Article;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ArticleAdapter extends BaseAdapter
{
    private final Context context;

    /**
     * Backing list in display order; setItems adopts the caller's list object itself, and getItems
     * returns this same object rather than a copy.
     */
    private ArrayList<Article> articles = new ArrayList<Article>();

    public ArticleAdapter(Context _context)
    {
        this.context = _context;
    }

    public void add(Article item)
    {
        articles.add(item);
    }

    @Override
    public int getCount()
    {
        return articles.size();
    }

    @Override
    public Article getItem(int position)
    {
        return articles.get(position);
    }

    public void clear()
    {
        articles.clear();
    }

    public ArrayList<Article> getItems()
    {
        return articles;
    }

    public void setItems(ArrayList<Article> _items)
    {
        articles = _items;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so the id of a given article changes whenever rows are
        // inserted or removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        Article article = articles.get(position);

        Holder holder;

        // A null convertView means there is no row to recycle, so a new one is built. The context
        // is cast to Activity to reach its inflater, so any other kind of Context throws
        // ClassCastException here.
        if (convertView == null)
        {

            // Create new view
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(R.layout.template_article_item_phone, parent, false);
            holder = new Holder();

            // Get references
            holder.imageView = (ImageView) convertView.findViewById(R.id.img_article);
            holder.titleView = (TextView) convertView.findViewById(R.id.txt_headline);

            // Set the holder
            convertView.setTag(holder);
        }
        else
        {
            holder = (Holder) convertView.getTag();
        }

        // Load image
        if (article.images != null && (article.images.length > 0))
        {
            Picasso.with(parent.getContext()).load(article.images[0].articleWarpUrl).into(holder.imageView);
        }
        else
        {
            // A recycled row may still have a pending load for an earlier article. Cancelling that
            // load and clearing the drawable stops the old picture from landing on a row that has
            // no image.
            Picasso.with(parent.getContext()).cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
        }

        holder.titleView.setText(article.headline);


        return convertView;
    }

    public class Holder
    {
        ImageView imageView;

        TextView titleView;
    }
}
