/*
 * Builds an explicit Intent for ChannelActivity_ from the given context; start launches it with
 * that same context.
 */
package com.dalviria.yinyuedongting.activity;

import android.content.Context;
import android.content.Intent;

public class ChannelActivity_$IntentBuilder_{
    private Context context_;
    private final Intent intent_;

    public ChannelActivity_$IntentBuilder_(Context paramContext){
        context_=paramContext;
        intent_=new Intent(paramContext,ChannelActivity_.class);
    }

    public void start(){
        context_.startActivity(intent_);
    }
}
