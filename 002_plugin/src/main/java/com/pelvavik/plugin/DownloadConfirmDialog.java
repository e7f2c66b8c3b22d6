/*
 * Shows an app download confirmation and passes the user's choice to a DownloadConfirmCallBack.
 * The constructor inflates the layout and finds its views by resource name, and bind fills them
 * from an AdSlotInfo. The download and give-up views call onConfirm or onCancel. Any other
 * dismissal is reported as a cancel, and callbackNotified limits the callback to one call. The
 * callback field must be assigned before the dialog is shown, otherwise choices are not delivered.
 */
package com.pelvavik.plugin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public class DownloadConfirmDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView versionView;
    public final TextView developerView;
    public final TextView detailView;
    public final TextView privacyView;
    public final View downloadButton;
    public final View giveUpButton;
    public AdSlotInfo appInfo;
    public DownloadConfirmCallBack callback;
    public boolean callbackNotified = false;

    /**
     * Layout and view ids are resolved by name at run time. All four click targets route to
     * onClick, and a back press or an outside touch dismisses the dialog.
     */
    public DownloadConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(PluginUtil.findLayoutId(context, "adx_downloader_dialog_appinfo"));
        iconView = (ImageView) findViewById(PluginUtil.findViewId("iv_app_icon"));
        nameView = (TextView) findViewById(PluginUtil.findViewId("tv_app_name"));
        versionView = (TextView) findViewById(PluginUtil.findViewId("tv_app_version"));
        developerView = (TextView) findViewById(PluginUtil.findViewId("tv_app_developer"));
        detailView = (TextView) findViewById(PluginUtil.findViewId("tv_app_detail"));
        privacyView = (TextView) findViewById(PluginUtil.findViewId("tv_app_privacy"));
        downloadButton = findViewById(PluginUtil.findViewId("ll_download"));
        giveUpButton = findViewById(PluginUtil.findViewId("tv_give_up"));
        downloadButton.setOnClickListener(this);
        giveUpButton.setOnClickListener(this);
        privacyView.setOnClickListener(this);
        detailView.setOnClickListener(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);
    }

    /**
     * appInfo must be non-null. The icon path comes from appId, the name from slotId, the version
     * text from appKey and the developer text from appName. Returns this for chaining.
     */
    public DownloadConfirmDialog bind(AdSlotInfo appInfo) {
        this.appInfo = appInfo;
        getContext();
        // 设置icon
        ImageLoader loader = new ImageLoader();
        loader.imagePath = this.appInfo.appId;
        loader.load(iconView);
        // 文本内容
        nameView.setText(this.appInfo.slotId);
        versionView.setText("版本号：" + appInfo.appKey);
        developerView.setText("开发者：" + appInfo.appName);
        return this;
}

    @Override
    public void onClick(View v) {
        // Setting callbackNotified stops the dismiss that follows from adding a second onCancel.
        if(v == downloadButton){
            if(callback!=null) {
                callback.onConfirm();
                callbackNotified = true;
            }
            dismiss();
        }else if(v == giveUpButton){
            if(callback!=null){
                callback.onCancel();
                callbackNotified = true;
            }
            dismiss();
        }else if(v == privacyView){
            if(appInfo!=null){
                // 从appInfo中打开隐私政策
                if(appInfo.placementId != null) {
                    try {
                        Uri uri = Uri.parse(appInfo.placementId);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        getContext().startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }else if(v == detailView){
            if(appInfo!=null){
                // 从appInfo中打开应用信息
                if(appInfo.extraParams != null) {
                    try {
                        Uri uri = Uri.parse(appInfo.extraParams);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        getContext().startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Covers a back press, an outside touch or an external dismiss. Without a button choice,
        // the callback still gets exactly one onCancel.
        if(!callbackNotified){
            if(callback!=null){
                callback.onCancel();
                callbackNotified = true;
            }
        }
    }
}
