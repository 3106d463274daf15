/*
 * Runs the splash countdown with a CountDownTimer and publishes its progress and its end through
 * LiveData. startCountdown cancels any timer already running, so calls never stack, and onCleared
 * stops the timer along with the ViewModel.
 */
package com.jalsanix.sjjk.mod

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The splash countdown: countdownTime goes from 100 down to 0, one step every 50 ms. */
class SViewModel : ViewModel() {
    private val time = MutableLiveData(100)
    private val finished = MutableLiveData(false)
    private var timer: CountDownTimer? = null

    val countdownTime: LiveData<Int> = time

    fun isCountdownFinished(): LiveData<Boolean> = finished

    fun startCountdown() {
        timer?.cancel()
        timer = object : CountDownTimer(5000, 50) {
            override fun onTick(left: Long) {
                // 5000 ms split into 50 ms ticks; for example, 2500 ms left shows 50.
                time.value = (left / 50).toInt()
            }

            override fun onFinish() {
                // The last tick comes with at least 50 ms left, so the value is 1 or more; it is
                // set to 0 here before finished turns true.
                time.value = 0
                finished.value = true
            }
        }.start()
    }

    fun cancelCountdown() {
        timer?.cancel()
    }

    fun restartCountdown() {
        time.value = 100
        startCountdown()
    }

    override fun onCleared() = cancelCountdown()
}
