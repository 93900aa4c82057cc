/*
 * Guesses whether the app runs on an emulator by counting hits among six independent checks: build
 * properties, QEMU paths, x86 ABIs, installed packages, and a missing light sensor together with a
 * missing radio version. Devices whose brand or manufacturer equals a listed brand are reported as
 * real before any check runs. The checks only read system state, so their order does not change
 * the result.
 */
package com.alnodor.cka.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.util.Log
import java.io.File

object EmulatorDetector {

    // Reported as emulator when at least three indicators hit
    fun isEmulator(context: Context): Boolean {
        if (isTrustedBrand()) return false

        val strongIndicators = mutableListOf<Boolean>()

        strongIndicators.add(checkBuildInfo())
        strongIndicators.add(checkQEmuDrivers())
        strongIndicators.add(checkEmulatorFiles())
        strongIndicators.add(checkX86Cpu())
        strongIndicators.add(checkPackages(context))
        strongIndicators.add(checkSpecialEmulatorFeatures(context))

        // E.g. a build-property hit plus an x86 ABI gives 2 and returns false; adding a QEMU path
        // gives 3 and returns true.
        val count = strongIndicators.count { it }
        return count >= 3
    }

    private fun isTrustedBrand(): Boolean {
        val trustedBrands = listOf(
            "HUAWEI", "HONOR", "XIAOMI", "REDMI", "OPPO", "VIVO",
            "ONEPLUS", "REALME", "MEIZU", "NUBIA", "LENOVO", "IQOO",
            "BLACKSHARK", "SMARTISAN", "360",
            "SAMSUNG", "SONY", "LG", "ASUS", "MOTOROLA", "HTC", "NOKIA"
        )
        // Whole-value, case-insensitive comparison: "Xiaomi" matches, while a brand that merely
        // contains a listed name does not.
        return trustedBrands.any { brand ->
            Build.BRAND.equals(brand, ignoreCase = true) ||
                    Build.MANUFACTURER.equals(brand, ignoreCase = true)
        }
    }

    private fun checkBuildInfo(): Boolean {
        // Substring match, so any property containing a broad word such as "unknown" counts; the
        // first hit logs and returns.
        val emulatorKeywords = listOf("generic", "unknown", "google_sdk", "emulator", "android sdk built for x86", "genymotion", "goldfish", "ranchu")
        val buildProps = listOf(
            Build.FINGERPRINT, Build.MODEL, Build.MANUFACTURER, Build.BRAND,
            Build.DEVICE, Build.PRODUCT, Build.HARDWARE
        )

        for (prop in buildProps) {
            for (keyword in emulatorKeywords) {
                if (prop?.contains(keyword, ignoreCase = true) == true) {
                    Log.d("EmulatorDetector", "Build prop triggered: $prop contains $keyword")
                    return true
                }
            }
        }
        return false
    }

    private fun checkQEmuDrivers(): Boolean {
        val drivers = arrayOf("/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so")
        for (driver in drivers) {
            if (File(driver).exists()) return true
        }
        return false
    }

    private fun checkEmulatorFiles(): Boolean {
        val files = listOf("/system/bin/qemu-props", "/sys/qemu_trace", "/system/bin/androVM_setprop")
        return files.any { File(it).exists() }
    }

    private fun checkX86Cpu(): Boolean {
        if (isTrustedBrand()) return false
        for (abi in Build.SUPPORTED_ABIS) {
            // Every supported ABI is checked, not only the primary one.
            if (abi.contains("x86", ignoreCase = true) || abi.contains("amd64", ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    private fun checkPackages(context: Context): Boolean {
        val emulatorPackages = arrayOf(
            "com.bluestacks",
            "com.bignox.app",
            "com.vphone.launcher",
            "com.microvirt.launcher"
        )
        val pm = context.packageManager
        return emulatorPackages.any { pkg ->
            try {
                // getPackageInfo throws when the package is not found, and any exception counts as
                // not installed.
                pm.getPackageInfo(pkg, 0)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    private fun checkSpecialEmulatorFeatures(context: Context): Boolean {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        val lightSensors = sensorManager?.getSensorList(Sensor.TYPE_LIGHT)
        // Without a sensor manager or list the sensor is assumed present
        val hasLightSensor = lightSensors?.isNotEmpty() ?: true
        if (!hasLightSensor) Log.d("EmulatorDetector", "光线传感器缺失，但可能是真机")

        val radioVersion = Build.getRadioVersion()
        // A null or empty radio version both count as missing.
        val hasRadioInfo = !radioVersion.isNullOrEmpty()
        if (!hasRadioInfo) Log.d("EmulatorDetector", "基带版本为空，但可能是真机")

        // Only both gaps together count as a hit; a missing light sensor with a radio version
        // present returns false.
        return !hasLightSensor && !hasRadioInfo
    }
}
