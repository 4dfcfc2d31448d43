/*
 * Callbacks for a view of trending Tenor GIFs: one receives a TrendingGifResponse, the other a
 * BaseError, and both carry an isNext flag.
 */
package com.dorvetor.ledkeyboard.views;

import com.tenor.android.core.response.BaseError;
import com.tenor.android.core.response.impl.TrendingGifResponse;
import com.tenor.android.core.view.IBaseView;

public interface ITrendingView extends IBaseView {

    void onReceiveSearchResultsSucceed(TrendingGifResponse response, boolean isNext);

    void onReceiveSearchResultsFailed(BaseError err, boolean isNext);
}
