/*
 * Data-binding adapter that lets layouts set image_url, place_holder and error on an ImageView,
 * and because requireAll is false any subset may be bound, with unset ones arriving as null. A
 * non-empty path is appended to a fixed base URL and loaded by Glide, while a null or empty path
 * shows the placeholder instead.
 */
package com.meldavio.krazytickets.checker.utils

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.meldavio.krazytickets.checker.app.MainApplication

@BindingAdapter(value = ["image_url", "place_holder", "error"], requireAll = false)
fun loadImage(view: ImageView,
              imageUrl: String? = null,
              placeholder: Drawable? = null,
              error: Drawable? = null) {

    if (!TextUtils.isEmpty(imageUrl)) {

        // Image paths may use backslashes as separators; turn them into URL slashes
        val url = "https://events.example/" + if (imageUrl!!.contains("\\")) imageUrl.replace("\\", "/") else imageUrl

        Glide.with(view)
                .load(url)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(Utils.dpToPx(MainApplication.instance, 4))))
                .placeholder(placeholder)
                .error(error)
                .into(view)

    } else {

        view.setImageDrawable(placeholder)

    }

}
