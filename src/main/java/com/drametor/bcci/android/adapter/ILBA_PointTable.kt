/*
 * Fills a points-table list from a list of ContentParent rows, one row per team, showing rank,
 * name, points, played, won, net run rate, logo, a qualified icon and up to five recent-form
 * badges. The constructor keeps the list in contentData, which getItemCount and onBindViewHolder
 * both read by position. onCreateViewHolder inflates one row layout, ViewHolder looks up its child
 * views once, and onBindViewHolder writes each field into them. Because getItemViewType returns
 * the position, a holder is only ever rebound to the same position it was created for, so text
 * left in a badge from an earlier bind stays tied to that row.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.utils.Utils

class ILBA_PointTable(
    private var context: Context,
    private val isFromHome: Boolean? = false,
    private val onRecyclerItemClick: ViewALLInterface,
    private val topPerformerDataList: List<ContentParent>?,
    val activity: FragmentActivity
) : RecyclerView.Adapter<ILBA_PointTable.ViewHolder>() {

    /**
     * This is the same list object passed to the constructor, cast to ArrayList. The caller must
     * pass an ArrayList or null, or the cast throws when the adapter is built. A null list gives
     * zero rows.
     */
    private var contentData: ArrayList<ContentParent>? =
        topPerformerDataList as ArrayList<ContentParent>?

    lateinit var listener: ((position: Int, name: String, item: ContentParent) -> Unit)

    /**
     * Looks up every child view once per inflated row. Each field is nullable, so a missing id
     * leaves that field null, and the ?. calls in onBindViewHolder then skip it.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvRank: TextView? = view.findViewById(R.id.tvRank)
        var tvRankShadow: TextView? = view.findViewById(R.id.tvRankShadow)
        var tvTeamName: TextView? = view.findViewById(R.id.tvTeamName)
        var tvPoints: TextView? = view.findViewById(R.id.tvPoints)
        var tvPlayed: TextView? = view.findViewById(R.id.tvPlayed)
        var tvWon: TextView? = view.findViewById(R.id.tvWon)
        var tvRunrate: TextView? = view.findViewById(R.id.tvRunrate)
        var ivTeamLogo: ImageView? = view.findViewById(R.id.ivTeamLogo)
        var tvRecentForm: TextView? = view.findViewById(R.id.tvRecentForm)
        var clContainer: ConstraintLayout? = view.findViewById(R.id.clContainer)
        var ivIsQualified: ImageView? = view.findViewById(R.id.ivIsQualified)

        // itemView is the same view passed to the constructor, so these lookups search the same
        // row as the ones above.
        var match_1: TextView? = itemView.findViewById(R.id.match_1)
        var match_2: TextView? = itemView.findViewById(R.id.match_2)
        var match_3: TextView? = itemView.findViewById(R.id.match_3)
        var match_4: TextView? = itemView.findViewById(R.id.match_4)
        var match_5: TextView? = itemView.findViewById(R.id.match_5)
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so onBindViewHolder is never called with an index into a
        // null list.
        return contentData?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The same rank is written into both the rank text and its shadow text, so the two always
        // match. A null OrderNo is interpolated as the text "null".
        holder.tvRank?.text = "${contentData?.get(position)?.OrderNo}"
        holder.tvRankShadow?.text = "${contentData?.get(position)?.OrderNo}"
        holder.tvTeamName?.text = contentData?.get(position)?.TeamName
        holder.tvPoints?.text = "${contentData?.get(position)?.pts}"
        holder.tvPlayed?.text = "${contentData?.get(position)?.pld}"
        holder.tvWon?.text = "${contentData?.get(position)?.won}"
        // Any value whose text contains a minus sign is shown as parsed, and any other value gets
        // a leading plus. For example, "1.25" shows as +1.25 and "-0.300" shows as -0.3, because
        // the round trip through Double drops trailing zeros.
        holder.tvRunrate?.text =
            "${if ("${contentData?.get(position)?.netrr}".contains("-")) "${contentData?.get(position)?.netrr?.toDouble()}" else "+${contentData?.get(position)?.netrr?.toDouble()}"}"

        // The size is in raw pixels taken from the dp16 dimension. All three branches apply that
        // same size, so the team name ends at dp16 whatever its length.
        contentData?.get(position)?.TeamName?.let { teamName ->
            when {
                teamName.length > 17 -> {
                    holder.tvTeamName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dp16))
                }

                teamName.length > 22 -> {
                    holder.tvTeamName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dp16))
                }
                else -> {
                    holder.tvTeamName?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dp16))
                }
            }
        }

        // The comparison ignores case, so "True" and "TRUE" also show the icon. A null IsQualified
        // compares as false and hides it with GONE, which frees the icon's space.
        if (contentData?.get(position)?.IsQualified.equals("true", ignoreCase = true)) {
            holder.ivIsQualified?.visibility = View.VISIBLE
        } else {
            holder.ivIsQualified?.visibility = View.GONE
        }

        // The colour follows the same minus-sign test as the text above. Zero, written as "0.0",
        // is therefore shown green with a plus sign.
        holder.tvRunrate?.setTextColor(
            if ("${contentData?.get(position)?.netrr}".contains("-")) {
                //below zero
                ContextCompat.getColorStateList(context, R.color.ipl_red)
            } else {
                //above zero
                ContextCompat.getColorStateList(context, R.color.green_otp_button)
            }
        )

        // The logo URL comes from logoOutline, and the same home logo drawable is passed for both
        // of the last two arguments to Utils.loadImage.
        holder.ivTeamLogo?.let {
            Utils.loadImage(
                it,
                contentData?.get(position)?.logoOutline,
                context.resources.getDrawable(R.drawable.ic_home_logo, null),
                context.resources.getDrawable(R.drawable.ic_home_logo, null)
            )
        }

        try {

            // A null list makes contentData!! throw here, and the catch below handles it by hiding
            // the empty badges.
            val form = contentData!![position].form

            // A form with entries sets all five badges. It fills badge n with entry n-1, so only
            // the first five entries are used.
            if (!form.isNullOrEmpty()) {
                val formArray = contentData!![position].form!!
                // Badges past the end of the form are cleared to empty text. For example, a form
                // of three entries fills match_1 to match_3 and clears match_4 and match_5.
                holder.match_1!!.text = if (formArray.size > 0) formArray[0].toString() else ""
                holder.match_2!!.text = if (formArray.size > 1) formArray[1].toString() else ""
                holder.match_3!!.text = if (formArray.size > 2) formArray[2].toString() else ""
                holder.match_4!!.text = if (formArray.size > 3) formArray[3].toString() else ""
                holder.match_5!!.text = if (formArray.size > 4) formArray[4].toString() else ""

                // Unused badges are INVISIBLE rather than GONE, so they keep their space and the
                // row layout stays aligned.
                holder.match_1!!.visibility = if (formArray.size > 0) View.VISIBLE else View.INVISIBLE
                holder.match_2!!.visibility = if (formArray.size > 1) View.VISIBLE else View.INVISIBLE
                holder.match_3!!.visibility = if (formArray.size > 2) View.VISIBLE else View.INVISIBLE
                holder.match_4!!.visibility = if (formArray.size > 3) View.VISIBLE else View.INVISIBLE
                holder.match_5!!.visibility = if (formArray.size > 4) View.VISIBLE else View.INVISIBLE

                holder.tvRecentForm?.visibility = View.VISIBLE
            } else {
                // With no form data, the text is not reset. Each badge is shown only if it still
                // holds text from an earlier bind of this holder, and the recent-form label
                // follows the first badge.
                if (holder.match_1!!.text.toString() == "") {
                    holder.match_1!!.visibility = View.INVISIBLE
                    holder.tvRecentForm?.visibility = View.INVISIBLE
                } else {
                    holder.match_1!!.visibility = View.VISIBLE
                    holder.tvRecentForm?.visibility = View.VISIBLE
                }
                if (holder.match_2!!.text.toString() == "") {
                    holder.match_2!!.visibility = View.INVISIBLE
                } else {
                    holder.match_2!!.visibility = View.VISIBLE
                }
                if (holder.match_3!!.text.toString() == "") {
                    holder.match_3!!.visibility = View.INVISIBLE
                } else {
                    holder.match_3!!.visibility = View.VISIBLE
                }
                if (holder.match_4!!.text.toString() == "") {
                    holder.match_4!!.visibility = View.INVISIBLE
                } else {
                    holder.match_4!!.visibility = View.VISIBLE
                }
                if (holder.match_5!!.text.toString() == "") {
                    holder.match_5!!.visibility = View.INVISIBLE
                } else {
                    holder.match_5!!.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            // On failure, empty badges are set to GONE rather than INVISIBLE, so they collapse
            // instead of keeping their space.
            e.printStackTrace()
            holder.match_1!!.visibility = if (holder.match_1!!.text.toString() == "") View.GONE else View.VISIBLE
            holder.match_2!!.visibility = if (holder.match_2!!.text.toString() == "") View.GONE else View.VISIBLE
            holder.match_3!!.visibility = if (holder.match_3!!.text.toString() == "") View.GONE else View.VISIBLE
            holder.match_4!!.visibility = if (holder.match_4!!.text.toString() == "") View.GONE else View.VISIBLE
            holder.match_5!!.visibility = if (holder.match_5!!.text.toString() == "") View.GONE else View.VISIBLE
        }

        // Tint the recent-form badges by their result letter
        try {

            // The tint rule is: an exact trimmed "L" gets red; otherwise any text containing "N"
            // or "n" gets the dark shade; everything else, including empty text, gets green. For
            // example, "L" is red, "NR" is dark, and "W" or "l" is green.
            holder.match_1?.let { view1 ->
                view1.setBackgroundTintList(
                    when {
                        "${holder.match_1?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_1?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }

            // This uses !! where match_1 uses ?.let, so a missing match_2 view throws and the
            // catch below handles it.
            holder.match_2!!.let { view2 ->
                view2.setBackgroundTintList(
                    when {
                        "${holder.match_2?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_2?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }

            holder.match_3!!.let { view3 ->
                view3.setBackgroundTintList(
                    when {
                        "${holder.match_3?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_3?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }

            holder.match_4!!.let { view4 ->
                view4.setBackgroundTintList(
                    when {
                        "${holder.match_4?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_4?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }

            holder.match_5!!.let { view5 ->
                view5.setBackgroundTintList(
                    when {
                        "${holder.match_5?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_5?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }


            // The text colour uses the same rule as the background tint above, so each badge's
            // text and background are set to the same colour.
            holder.match_1?.let { view1 ->
                view1.setTextColor(
                    when {
                        "${holder.match_1?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_1?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }

            holder.match_2?.let { view2 ->
                view2.setTextColor(
                    when {
                        "${holder.match_2?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_2?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }

            holder.match_3?.let { view3 ->
                view3.setTextColor(
                    when {
                        "${holder.match_3?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_3?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }

            holder.match_4?.let { view4 ->
                view4.setTextColor(
                    when {
                        "${holder.match_4?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_4?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }

            holder.match_5?.let { view5 ->
                view5.setTextColor(
                    when {
                        "${holder.match_5?.text}".trim() == "L" -> {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        }

                        "${holder.match_5?.text}".trim().contains("N", ignoreCase = true) -> {
                            ContextCompat.getColorStateList(context, R.color.black_new_shade)
                        }

                        else -> {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    }
                )
            }
        } catch (e: Exception) {
            // Any failure while colouring is shown to the user as a short toast containing the
            // exception's text. The tints already applied before the failure stay in place.
            e.printStackTrace()
            Toast.makeText(context, "$e", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The row layout is inflated with attachToRoot false because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.row_points_table_home, viewGroup, false)
        )
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the position
     * it was created for, and it inflates a new row for every other position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
