/*
 * Stand-in for the excellence permission library's runtime permission request (not served by any
 * registry), written from its callers: with(context).permission(...).request(listener). Grants go
 * through the platform's runtime permission API.
 */
package com.excellence.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions. Permissions already held are reported at once; otherwise the user is
 * asked through a headless fragment of the calling activity, and the listener hears the answer.
 */
public class PermissionRequest {

    private static final String FRAGMENT_TAG = "com.excellence.permission.request";

    private final Context context;
    private String[] permissions = new String[0];

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(IPermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionsGranted();
            return;
        }
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing()) {
            listener.onPermissionsDenied();
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.listener = listener;
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    /** Headless fragment that receives the platform's answer to the request. */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x5e;

        String[] permissions;
        IPermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without a request to make.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (listener != null) {
                if (granted) {
                    listener.onPermissionsGranted();
                } else {
                    listener.onPermissionsDenied();
                }
            }
        }
    }
}
