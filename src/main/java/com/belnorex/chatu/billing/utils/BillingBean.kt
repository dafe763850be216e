/*
 * Data class carrying an order id, SKU, original JSON and signature, compared by value.
 */
package com.belnorex.chatu.billing.utils

data class BillingBean(var orderId : Long, var sku : String, var originalJson : String, var signature : String)
