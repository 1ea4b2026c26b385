/*
 * Binds Article items to RecyclerView rows, showing headline, section, dates, an optional
 * standfirst and an image, with an optional large header for the first row. getItemViewType drives
 * the layout: with showHeader on, position 0 is type 0 and every later row is type 1, and with it
 * off every row is type 0. onCreateViewHolder inflates the header layout only for type 0 while
 * showHeader is set. onBindViewHolder uses the same type to choose the main image URL for type 0
 * and the list image URL otherwise. A click on a row's layout_click view is passed to an optional
 * listener as the row's current adapter position.
 */
package com.drametor.bcci.android.news;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.data.news.Article;
import com.drametor.bcci.android.util.DateUtils;
import com.drametor.bcci.android.util.GreyscaleAnimator;
import com.drametor.bcci.android.util.cinterface.RecyclerViewItemClick;
import com.drametor.bcci.android.view.CropImageView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

public class ArticleRecycleAdapter extends  RecyclerView.Adapter<ArticleRecycleAdapter.ViewHolder>{


    private ArrayList<Article> articles = new ArrayList<Article>();
    /**
     * Set only through the constructors. Both getItemViewType and onCreateViewHolder read it, so
     * it decides both the layout and the image size used for row 0.
     */
    private boolean showHeader = true;
    /**
     * Read at bind time to show or hide the section label. setShowSection sends no notification,
     * so rows already bound keep their old visibility until they are bound again.
     */
    private boolean showSection = true;
    private Context context;


    public ArticleRecycleAdapter(Context _context)
    {
        this.context = _context;
    }

    public ArticleRecycleAdapter(Context _context, boolean flag)
    {
        showHeader = flag;
        this.context = _context;
    }

    public ArticleRecycleAdapter(Context _context, boolean flag, boolean showSec)
    {
        showHeader = flag;
        this.showSection = showSec;
        this.context = _context;
    }

    public void setShowSection(boolean flag)
    {
        showSection = flag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 can only come from positions after 0 while showHeader is true, so every other
        // branch handles type 0. Passing null as the inflate root means the parent's layout params
        // are not applied to the inflated view.
        View view;

        // show the header where the first article will be big
        if(viewType == 1){
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.template_article_item, null);
        }
        else if (showHeader) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.template_article_item_header, null);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.template_article_item, null);
        }
        return new ViewHolder(view);
    }
    public ArrayList<Article> getItems() {
        return  articles;
    }

    public void clear()
    {
        articles.clear();
    }

    // Notified when an item is clicked
    private RecyclerViewItemClick itemClickListener;



    @Override
    public void onBindViewHolder(@NonNull final ArticleRecycleAdapter.ViewHolder holder, int position) {

            // This local context, taken from the row view, is used for time formatting, while the
            // context field passed to the constructor is used for Picasso requests.
            Context context = holder.itemView.getContext();
            Article article = articles.get(position);
            holder.txtHeadline.setText(article.headline);
            holder.txtSection.setText(article.section);
            holder.txtSection.setVisibility(showSection? View.VISIBLE: View.GONE);

            // lastPublish is parsed with the pattern yyyy-MM-dd HH:mm. Position 0 shows the
            // localized time followed by a d MMMM date in txtDate, and the byline in txtTime.
            // Later rows show an upper-cased dd MMMM date in txtDate and the localized time in
            // txtTime.
            if (position > 0) {
                holder.txtDate.setText(DateUtils.getFormattedDate(DateUtils.getRealDate(article.lastPublish, "yyyy-MM-dd HH:mm"), "dd MMMM").toUpperCase());
            } else {
                holder.txtDate.setText(DateUtils.getLocalizedTime(context, DateUtils.getRealDate(article.lastPublish, "yyyy-MM-dd HH:mm")) + " " + DateUtils.getFormattedDate(DateUtils.getRealDate(article.lastPublish, "yyyy-MM-dd HH:mm"), "d MMMM").toUpperCase());
            }

            if (position > 0) {
                holder.txtTime.setText(DateUtils.getLocalizedTime(context, DateUtils.getRealDate(article.lastPublish, "yyyy-MM-dd HH:mm")));
            } else {
                holder.txtTime.setText(article.byline);
            }

            // findViewById returns null when the inflated layout has no txt_standfirst, so the
            // standfirst is set only on layouts that contain it.
            if (holder.txtStandfirst != null) {
                holder.txtStandfirst.setText(article.standfirst);
            }

            // Check for image
            if (article.images != null && (article.images.length > 0)) {
                // Both branches load the main image URL for view type 0 and the list URL for other
                // types. Each request is tagged TAG_NEWS, so Picasso can pause, resume or cancel
                // these requests as a group.
                if (holder.imgArticle instanceof ImageView) {
                    ImageView imageView = (ImageView) holder.imgArticle;
                    RequestCreator requestCreator = Picasso.with(this.context).load(getItemViewType(position) == 0 ? article.images[0].articleMainUrl : article.images[0].articleListUrl);

                    requestCreator.tag("TAG_NEWS").into(imageView);
                } else if (holder.imgArticle instanceof CropImageView) {
                        final CropImageView cropImageView = ((CropImageView)holder.imgArticle);
                    ((CropImageView) holder.imgArticle).setOffset(0,0);
                    Picasso.with(this.context).load(getItemViewType(position) == 0 ? article.images[0].articleMainUrl : article.images[0].articleListUrl).tag("TAG_NEWS").into(cropImageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Once the image loads, a GreyscaleAnimator runs on the crop view for
                            // 2000 ms. A load error is ignored and leaves the view unchanged.
                            GreyscaleAnimator greyscaleAnimator = new GreyscaleAnimator(cropImageView,false);
                            greyscaleAnimator.start(2000);

                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
            } else {
                // With no images, the bitmap is cleared so that a recycled holder does not keep
                // showing the previous article's picture.
                if (holder.imgArticle instanceof CropImageView) {
                    ((CropImageView) holder.imgArticle).setImageBitmap(null);
                } else if (holder.imgArticle instanceof ImageView){
                    ((ImageView)holder.imgArticle).setImageBitmap(null);
                }
            }

            article.setHasAnimated(true);
            // A new listener is attached on every bind. It reads getAdapterPosition and
            // itemClickListener at click time, so the reported index stays correct after
            // insertions shift rows, and a listener set after binding is still used.
            holder.layoutClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemClickListener!=null) {
                        itemClickListener.itemClick(holder.getAdapterPosition());
                    }
                }
            });

            // The bound article is stored as the row's tag, so code that holds the item view can
            // read back the article it shows.
            holder.itemView.setTag(article);
    }
    public void add(int index,Article item)
    {
        articles.add(index, item);
        // Inserting shifts later items down by one. The index must be from 0 to the list size
        // inclusive, or ArrayList throws IndexOutOfBoundsException.
        notifyItemInserted(index);
    }
    public void add(Article item)
    {
        articles.add(item);
        // After an append the new item sits at size minus one; for example, the first item added
        // is reported at position 0.
        notifyItemInserted(articles.size() - 1);
    }

    @Override
    public int getItemViewType(int position)
    {
        if (showHeader)
        return position == 0 ? 0 : 1;
        else
            return 0;
    }
    /**
     * Returns null rather than throwing for an index at or past the end. A negative index still
     * reaches articles.get and throws.
     */
    public Article getItemAt(int i)
    {
        if(i<articles.size())
            return articles.get(i);
        return null;
    }
    @Override
    public int getItemCount() {
        return articles.size();
    }

    /**
     * Adopts the caller's list object as the backing list and sends no change notification.
     */
    public void setItems(ArrayList<Article> _items)
    {
        articles = _items;

    }
    public void setItemClickListener(RecyclerViewItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Looks up each child view once per holder. An id that is missing from the inflated layout
     * leaves its field null. The custom font is applied to the whole row tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        // UI elements
        public View imgArticle;

        public TextView txtHeadline;

        public TextView txtDate;

        public TextView txtSection;

        public TextView txtTime;

        public TextView txtStandfirst;

        public View layoutClick;

        public ViewHolder(View itemView) {
            super(itemView);

            // Find elements
            imgArticle = itemView.findViewById(R.id.img_article);
            txtHeadline = (TextView) itemView.findViewById(R.id.txt_headline);
            txtDate = (TextView) itemView.findViewById(R.id.txt_date);
            txtSection = (TextView) itemView.findViewById(R.id.txt_section);
            txtTime = (TextView) itemView.findViewById(R.id.txt_time);
            txtStandfirst = (TextView) itemView.findViewById(R.id.txt_standfirst);
            layoutClick = itemView.findViewById(R.id.layout_click);

            // Apply our custom font
            TypefaceHelper.typeface(itemView);
        }
    }
}
