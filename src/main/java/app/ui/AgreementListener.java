/*
 * Receives AgreementDialog's confirm and cancel button taps.
 */
package app.ui;

/**
 * 用于服务协议与隐私政策相关对话框的接口协议
 */
public interface AgreementListener {

    void onConfirm();

    void cancel();

}
