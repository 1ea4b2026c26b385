/*
 * Pages through article detail screens, creating one NewsDetailFragment per position from three
 * parallel lists of ids, headlines and thumbnail URLs. Each created fragment is cached in a
 * SparseArray, so getItem reuses it and getExistingItem returns it, or null for a position that
 * was never requested.
 */
package com.drametor.bcci.android.news;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;

import java.util.ArrayList;

public class NewsDetailFragmentPager extends FragmentStatePagerAdapter
{

    private ArrayList<String> articleIds = new ArrayList<>();

    private ArrayList<String> headlines = new ArrayList<>();

    private ArrayList<String> thumbnailUrls = new ArrayList<>();

    /**
     * getCount runs during field initialisation, before the constructor assigns the caller's
     * lists. It therefore reads the empty initial list, making the capacity hint 0, and the array
     * grows as fragments are added.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>(getCount());

    public NewsDetailFragmentPager(FragmentManager fm, ArrayList<String> articleIds, ArrayList<String> headlines, ArrayList<String> thumbnailUrls)
    {
        super(fm);
        this.articleIds = articleIds;
        this.headlines = headlines;
        this.thumbnailUrls = thumbnailUrls;
    }

    @Override
    public Fragment getItem(int position)
    {
        if (fragments.get(position) == null)
        {
            // A position past the end of the id list reuses the last entry; for example, with 3
            // ids, position 5 gets the data at index 2. An empty id list throws
            // IndexOutOfBoundsException, and each list must be at least as long as articleIds.
            if (position < articleIds.size())
            {
                fragments.put(position, NewsDetailFragment.newInstance(articleIds.get(position),
                        headlines.get(position),
                        thumbnailUrls.get(position)));
            }
            else
            {
                fragments.put(position, NewsDetailFragment.newInstance(articleIds.get(articleIds.size() - 1),
                        headlines.get(headlines.size() - 1),
                        thumbnailUrls.get(thumbnailUrls.size() - 1)));
            }
        }
        return fragments.get(position);
    }

    public Fragment getExistingItem(int position)
    {
        return fragments.get(position);
    }

    @Override
    public int getCount()
    {
        return articleIds.size();
    }
}
