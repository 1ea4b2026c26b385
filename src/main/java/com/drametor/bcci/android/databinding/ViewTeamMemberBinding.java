/*
 * Holds the views of the view_team_member layout for data binding: a card container, a circular
 * player image, three icon images and two text views, each in a public final field. The static
 * inflate and bind factories hand R.layout.view_team_member to ViewDataBinding and cast the result
 * to this type. The shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the longer ones. A concrete subclass fills the fields through the protected constructor.
 */
package com.drametor.bcci.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.drametor.bcci.android.R;
import com.drametor.bcci.android.ui.utils.CircleImageView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikRegularTextView;
import com.drametor.bcci.android.ui.utils.customview.textview.RubikSemiBoldItalicTextView;

public abstract class ViewTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAwayCaptain;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerSkill;

  @NonNull
  public final AppCompatImageView imgPlayerType;

  @NonNull
  public final MaterialCardView mainContainer;

  @NonNull
  public final RubikSemiBoldItalicTextView textPlayerName;

  @NonNull
  public final RubikRegularTextView textPlayerSkill;

  /**
   * Each view argument is stored as given, and _localFieldCount goes to the ViewDataBinding
   * constructor unchanged.
   */
  protected ViewTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAwayCaptain, CircleImageView imgPlayer, AppCompatImageView imgPlayerSkill,
      AppCompatImageView imgPlayerType, MaterialCardView mainContainer,
      RubikSemiBoldItalicTextView textPlayerName, RubikRegularTextView textPlayerSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAwayCaptain = imgAwayCaptain;
    this.imgPlayer = imgPlayer;
    this.imgPlayerSkill = imgPlayerSkill;
    this.imgPlayerType = imgPlayerType;
    this.mainContainer = mainContainer;
    this.textPlayerName = textPlayerName;
    this.textPlayerSkill = textPlayerSkill;
  }

  @NonNull
  public static ViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated card to root only when attachToRoot is true, and casts the result to
    // this type.
    return (ViewTeamMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root card's layout params are not resolved against any container.
    return (ViewTeamMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_team_member, null, false, component);
  }

  public static ViewTeamMemberBinding bind(@NonNull View view) {
    // Binds a hierarchy that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_team_member hierarchy.
    return (ViewTeamMemberBinding) ViewDataBinding.bind(component, view, R.layout.view_team_member);
  }
}
