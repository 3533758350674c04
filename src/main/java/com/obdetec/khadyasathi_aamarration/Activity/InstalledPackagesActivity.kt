package com.obdetec.khadyasathi_aamarration.Activity

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.obdetec.khadyasathi_aamarration.databinding.ActivityPackageBinding

class InstalledPackagesActivity : AppCompatActivity() {
    lateinit var binding : ActivityPackageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One entry per installed package, in the order PackageManager returns them, with no
        // sorting or de-duplication.
        val packages = getAllInstalledPackages()
        for (i in packages){
            Log.d("InstalledPackage",i)
        }
        Log.d("InstalledPackages",packages.toString())
        // Shows the list's toString form; for example, two packages give "[com.a, com.b]".
        binding.tv.text= packages.toString()
    }

    fun getAllInstalledPackages(): List<String> {
        // Get the PackageManager
        val packageManager = applicationContext.packageManager

        // Retrieve the installed packages
        val installedPackages = packageManager.getInstalledPackages(0)

        // Create a list to store the package names
        val packageNames = mutableListOf<String>()

        // Loop through each package and get its name
        for (packageInfo in installedPackages) {
            val packageName = packageInfo.packageName
            packageNames.add(packageName)
        }

        // Return the list of package names
        return packageNames
    }
}
