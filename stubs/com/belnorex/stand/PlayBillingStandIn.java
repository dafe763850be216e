/*
 * Stands in for Google Play's billing service (the Play Store behind the BillingClient of
 * com.android.billingclient:billing 5.1.0) where it can't be bound, as under Robolectric:
 * GoogleBillingUtils takes it only when no Play billing service resolves on the device. It keeps
 * what Play keeps for the device's Play account: the app's catalogue (empty until products are
 * listed with addProduct) and the purchases owned, until consumed. A purchase flow takes no
 * payment: it ends as the user backing out (USER_CANCELED) unless a Checkout is set, which only
 * test code does; the Checkout signs the purchase data as Play would. Callbacks come on the main
 * thread after the call returns. The request parameters are read through the library's own
 * accessors (BillingFlowParams.zzf, QueryProductDetailsParams.zza, ...), as its client reads them.
 */
package com.belnorex.stand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PlayBillingStandIn extends BillingClient {

    /** Takes the payment of a purchase flow: Play's signature of the purchase data, or null to refuse. */
    public interface Checkout {
        String sign(String originalJson);
    }

    /** A purchase the Play account owns, and of which product type. */
    private static final class Owned {
        final Purchase purchase;
        final String type;

        Owned(Purchase purchase, String type) {
            this.purchase = purchase;
            this.type = type;
        }
    }

    /** Product id to the product's details in Play's JSON form, and its type. */
    private static final Map<String, String> catalogue = new LinkedHashMap<>();
    private static final List<Owned> owned = new ArrayList<>();
    private static volatile Checkout checkout;
    private static int orders;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int state = ConnectionState.DISCONNECTED;

    public PlayBillingStandIn(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** True where no Play billing service can be bound (no Play Store on the device). */
    public static boolean needed(Context context) {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        return context.getPackageManager().queryIntentServices(bind, 0).isEmpty();
    }

    /** Lists a product of the app on Play: a one-time product (INAPP) or a monthly subscription (SUBS). */
    public static synchronized void addProduct(String productId, String type, String formattedPrice, long priceMicros) {
        try {
            JSONObject price = new JSONObject().put("formattedPrice", formattedPrice)
                    .put("priceAmountMicros", priceMicros).put("priceCurrencyCode", "USD");
            JSONObject details = new JSONObject().put("productId", productId).put("type", type)
                    .put("title", productId).put("name", productId).put("description", productId);
            if (ProductType.SUBS.equals(type)) {
                price.put("billingPeriod", "P1M").put("recurrenceMode", 1);
                details.put("subscriptionOfferDetails", new JSONArray().put(new JSONObject()
                        .put("basePlanId", "monthly").put("offerIdToken", "offer-" + productId)
                        .put("pricingPhases", new JSONArray().put(price))));
            } else {
                details.put("oneTimePurchaseOfferDetails", price);
            }
            catalogue.put(productId, details.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setCheckout(Checkout c) {
        checkout = c;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static String typeOf(String json) {
        try {
            return new JSONObject(json).optString("type");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int getConnectionState() {
        return state;
    }

    @Override
    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    @Override
    public void startConnection(BillingClientStateListener l) {
        state = ConnectionState.CONNECTED;
        main.post(() -> l.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    @Override
    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK);
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (PlayBillingStandIn.class) {
            for (Object o : params.zza()) {
                QueryProductDetailsParams.Product p = (QueryProductDetailsParams.Product) o;
                String json = catalogue.get(p.zza());
                if (json != null && typeOf(json).equals(p.zzb())) {
                    found.add(details(json));
                }
            }
        }
        main.post(() -> l.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    /** ProductDetails as the library makes them from Play's JSON (its constructor is package-private). */
    private static ProductDetails details(String json) {
        try {
            Constructor<ProductDetails> c = ProductDetails.class.getDeclaredConstructor(String.class);
            c.setAccessible(true);
            return c.newInstance(json);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        ProductDetails product = ((BillingFlowParams.ProductDetailsParams) params.zzf().get(0)).zza();
        String type = product.getProductType();
        synchronized (PlayBillingStandIn.class) {
            for (Owned o : owned) {
                if (o.purchase.getProducts().contains(product.getProductId())) {
                    return result(BillingResponseCode.ITEM_ALREADY_OWNED);
                }
            }
        }
        Checkout pay = checkout;
        main.post(() -> {
            Purchase purchase = null;
            if (pay != null) {
                try {
                    String json = new JSONObject()
                            .put("orderId", String.format("GPA.0000-0000-0000-%05d", ++orders))
                            .put("packageName", context.getPackageName())
                            .put("productId", product.getProductId())
                            .put("purchaseTime", System.currentTimeMillis())
                            .put("purchaseState", 0)
                            .put("purchaseToken", UUID.randomUUID().toString())
                            .put("quantity", 1)
                            .put("autoRenewing", ProductType.SUBS.equals(type))
                            .put("acknowledged", false)
                            .toString();
                    String signature = pay.sign(json);
                    if (signature != null) {
                        purchase = new Purchase(json, signature);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            if (purchase == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
                return;
            }
            synchronized (PlayBillingStandIn.class) {
                owned.add(new Owned(purchase, type));
            }
            List<Purchase> bought = new ArrayList<>();
            bought.add(purchase);
            listener.onPurchasesUpdated(result(BillingResponseCode.OK), bought);
        });
        return result(BillingResponseCode.OK);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        queryPurchasesAsync(params.zza(), l);
    }

    @Override
    public void queryPurchasesAsync(String type, PurchasesResponseListener l) {
        List<Purchase> list = new ArrayList<>();
        synchronized (PlayBillingStandIn.class) {
            for (Owned o : owned) {
                if (o.type.equals(type)) {
                    list.add(o.purchase);
                }
            }
        }
        main.post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK), list));
    }

    /** A one-time product's purchase is used up and may be bought again; a subscription can't be. */
    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (PlayBillingStandIn.class) {
            for (Owned o : owned) {
                if (o.purchase.getPurchaseToken().equals(params.getPurchaseToken()) && ProductType.INAPP.equals(o.type)) {
                    owned.remove(o);
                    code = BillingResponseCode.OK;
                    break;
                }
            }
        }
        int answer = code;
        main.post(() -> l.onConsumeResponse(result(answer), params.getPurchaseToken()));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (PlayBillingStandIn.class) {
            for (Owned o : owned) {
                if (o.purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                    code = BillingResponseCode.OK;
                }
            }
        }
        int answer = code;
        main.post(() -> l.onAcknowledgePurchaseResponse(result(answer)));
    }

    // What the app does not use, answered as Play answers a feature it does not offer.
    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener l) {
        main.post(() -> l.onPriceChangeConfirmationResult(result(BillingResponseCode.FEATURE_NOT_SUPPORTED)));
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        main.post(() -> l.onPurchaseHistoryResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }

    @Override
    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) {
        main.post(() -> l.onPurchaseHistoryResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        main.post(() -> l.onSkuDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }
}
