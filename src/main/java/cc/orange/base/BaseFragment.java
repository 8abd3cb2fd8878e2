/*
 * Gives the app's fragments token lookup, a 500 ms rapid-click guard and a loading dialog,
 * mirroring the activity helpers. The dialog is built once and reused, and a per-call counter lets
 * only the newest 5000 ms auto-dismiss close it. Unlike the activity version, no dim amount is
 * set, so the dialog keeps its theme's default dimming.
 */
package cc.orange.base;

import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cc.orange.R;
import cc.orange.utils.MessageUtils;

import common.app.base.core.util.PreferenceHelper;

public class BaseFragment extends Fragment {


    private ImageView loadingImage;
    private AlertDialog loadingDialog;
    private AnimationDrawable loadingAnimation;
    private ImageView extraImage;
    private AnimatorSet animatorSet;
    private AlertDialog confirmDialog;
    private Toast toast;
    private long lastClickTime;
    /**
     * Incremented by each showLoading call. A scheduled dismissal runs only if its captured value
     * still equals this counter.
     */
    private int loadingCalls;




    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
    public String getToken(){
        PreferenceHelper sp = new PreferenceHelper();
        return sp.getString("token_talk","");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses override this method to use their own layout instead of fragment_base.
        return inflater.inflate(R.layout.fragment_base, container, false);
    }

    public void showToast(String text) {
        MessageUtils.showToast(text);

    }

    public synchronized boolean isRapidClick() {
        // Returns true within 500 ms of the last accepted click. Rejected clicks do not move
        // lastClickTime.
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        if (elapsedTime < 500) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }
    public void showLoading(Context context) {
        // With a null context, an existing dialog is still reused. The dialog is built only when
        // both a context is given and no dialog exists yet.
        if ((loadingDialog == null || loadingImage == null) && context != null) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_loading_lootom, null, false);
            loadingImage = view.findViewById(R.id.iv_loading);
            loadingDialog = new AlertDialog.Builder(context, R.style.dialog_transparent).create();
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if(loadingImage !=null)
                        loadingImage.clearAnimation();
                }
            });
            loadingDialog.setCancelable(true);
            loadingDialog.setView(view);
        }
        if (loadingDialog == null) {
            // No context and no dialog built before: there is nothing to show it in.
            return;
        }
        // Assumes the iv_loading drawable is an AnimationDrawable; any other drawable throws
        // ClassCastException.
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
        loadingAnimation.start();
        if(!loadingDialog.isShowing()) {
            loadingDialog.show();

        }
        // Each call schedules a dismissal after 5000 ms; only the latest call's one runs.
        final int call = ++loadingCalls;
        // The Handler uses the calling thread's Looper. The timer still fires after the fragment
        // is detached, but it only touches this fragment's own dialog fields.
        new android.os.Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (call == loadingCalls) {
                    dismissLoading();
                }
            }
        }, 5000);
    }
    public void dismissLoading(){
        // Does nothing when the dialog was never built or is already hidden.
        if(loadingDialog != null && loadingDialog.isShowing()) {
            if(loadingAnimation != null) {
                loadingAnimation.stop();
            }
            loadingDialog.dismiss();
        }
    }

}
