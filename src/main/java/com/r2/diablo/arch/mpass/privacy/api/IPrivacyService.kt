/*
 * A single question, canShowPrivacy; AppStartTest registers answers through Axis to switch the
 * main-process delegate.
 */
package com.r2.diablo.arch.mpass.privacy.api

interface IPrivacyService {
    fun canShowPrivacy(): Boolean
}
