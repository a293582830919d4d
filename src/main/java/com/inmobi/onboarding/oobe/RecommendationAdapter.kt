package com.inmobi.onboarding.oobe

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.inmobi.coremodule.model.App
import com.inmobi.coremodule.model.AppType
import com.inmobi.onboarding.R
import com.inmobi.onboarding.databinding.FItemAppRecommendedBinding

/**
 * Adapter makes bridge between views and data
 * fetch a view using layout inflator using data Binding. and set data.
 * @see RecommendationFragment
 */
class RecommendationAdapter(
    private val context: Context,
    private val listApps: List<App>,
    private val appClicked: OnAppClicked
) : BaseAdapter() {

    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return listApps.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * A new binding is inflated on every call and convertView is never reused, which is why the
     * ViewHolder lint warning is suppressed.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        // Looked up once on the first row and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        val binding: FItemAppRecommendedBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.f_item_app_recommended,
            viewGroup,
            false
        )
        val item = listApps[position]
        binding.apps = item
        binding.setIsInstallerAvailable(true)
        val appIcon = binding.appIcon
        // A tap anywhere on the row flips the checkbox state and reports the row's app.
        binding.root.setOnClickListener {
            binding.run {
                checkbox.isChecked = !checkbox.isChecked
            }
            appClicked.onAppClick(item)
        }
        // RECOMMEND rows load logoImg through Glide, INSTALLED rows take the icon from
        // PackageManager (none when the package is gone), and any other type leaves the icon unset.
        when (item.appType) {
            AppType.RECOMMEND -> Glide.with(appIcon.context).load(item.logoImg).into(appIcon)
            AppType.INSTALLED -> appIcon.setImageDrawable(
                getAppIconFromPackageName(
                    item.packageName
                )
            )
            else -> {}
        }
        return binding.root
    }

    private fun getAppIconFromPackageName(packageName: String): Drawable? {
        // getApplicationIcon throws NameNotFoundException when the package is not installed; the
        // row then shows no icon.
        return try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
