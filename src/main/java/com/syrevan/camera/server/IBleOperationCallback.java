package com.syrevan.camera.server;

/***
 * 接收BLE发送过来后的操作动作反馈
 */
public interface IBleOperationCallback {
    /**
     * 拍照
     */
    void takePicture();

    /**
     * setZoomIn
     */
    void setZoomIn();

    /*
     * setZoomOut
     */
    void setZoomOut();

    /*
     * SwitchCamera
     */
    void switchCamera();
}
