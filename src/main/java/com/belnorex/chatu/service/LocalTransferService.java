/*
 * The app's copy of the AWS S3 TransferService, which the TransferUtility the application builds
 * (Iapplication.initAWS) needs running to pause and resume transfers when the network drops.
 */
package com.belnorex.chatu.service;

import android.content.Context;
import android.content.Intent;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;

public class LocalTransferService extends TransferService {

    public static void startService(Context context) {
        context.startService(new Intent(context, LocalTransferService.class));
    }
}
