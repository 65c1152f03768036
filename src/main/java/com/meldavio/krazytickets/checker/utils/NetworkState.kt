/*
 * Status values for a network request: in progress, completed, or failed.
 */
package com.meldavio.krazytickets.checker.utils

enum class NetworkState { LOADING, SUCCESS, ERROR }
