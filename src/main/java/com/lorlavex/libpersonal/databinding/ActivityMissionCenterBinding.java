/*
 * Holds typed references to the two RecyclerViews and one TextView of the activity_mission_center
 * layout, under a LinearLayout root. Instances come only from bind, called directly or through
 * inflate. bind either finds all three ids or throws an exception naming the first absent one.
 */
package com.lorlavex.libpersonal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavex.libpersonal.R;

public final class ActivityMissionCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewMission;

  @NonNull
  public final RecyclerView rvNormalMission;

  @NonNull
  public final TextView tvSocre;

  private ActivityMissionCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNewMission, @NonNull RecyclerView rvNormalMission,
      @NonNull TextView tvSocre) {
    this.rootView = rootView;
    this.rvNewMission = rvNewMission;
    this.rvNormalMission = rvNormalMission;
    this.tvSocre = tvSocre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; a true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_mission_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionCenterBinding bind(@NonNull View rootView) {
    int id;
    // Both RecyclerViews are checked before the TextView. If rv_normal_mission is missing,
    // rv_new_mission has already been found and id names rv_normal_mission in the error.
    missingId: {
      id = R.id.rv_new_mission;
      RecyclerView rvNewMission = ViewBindings.findChildViewById(rootView, id);
      if (rvNewMission == null) {
        break missingId;
      }

      id = R.id.rv_normal_mission;
      RecyclerView rvNormalMission = ViewBindings.findChildViewById(rootView, id);
      if (rvNormalMission == null) {
        break missingId;
      }

      id = R.id.tv_socre;
      TextView tvSocre = ViewBindings.findChildViewById(rootView, id);
      if (tvSocre == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMissionCenterBinding((LinearLayout) rootView, rvNewMission,
          rvNormalMission, tvSocre);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
