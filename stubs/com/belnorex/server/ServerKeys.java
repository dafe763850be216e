/*
 * For the stand-in of the app's message server (written later): the private half of the client's
 * RSA key (com.belnorex.library.encryption.RsaEncryAndDecryUtils), a fresh key pair made for
 * this project. The server decrypts the client nonce with it (RSA/ECB/PKCS1Padding) and signs its
 * Curve25519 public key with it (SHA256withRSA, checked by RsaSignature).
 */
package com.belnorex.server;

public final class ServerKeys {

    // PKCS#8 PrivateKeyInfo, Base64 (2048 bit)
    public static final String RSA_PRIVATE_KEY =
            "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQC2WLyvi4x+XOBOEbCQpIs+unHcAIGZMzbyGPLn3dWUshUX"
            + "HHnQb2SzfDpUIaWMBDicMUZqChDvPl5Qmoi94AV12o7H4+MCQ4Y6MLpurn4JgZN6S9sxSXDGq1MngWbDvA30uAPr0DH+l97b"
            + "6CTtHwfl5G3Y0l04P2zFIlxykvK/dWfhd3GOgTUdgSPYt2vrQJOQvLs6HoDR1GtM1ZQqH90UCKvWMf7vD4LmYXNbAP6bZ4G+"
            + "rJiHk0HWJG/STXnA9Y+zCDJiQUD/vJR6l/1MO0QuLpnO3VyehdOBF5wwyUdAVAQlhjxJ7IcOPtcIDPW9sHqRPxaZopZV89Vp"
            + "7f1Uxr/bAgMBAAECggEABNd8rxvr+kD6ExNE1m+1Y3rXjMlrUjI6Gm86J+5L07EaKUJwI5je73sey17CArfr+Y2/ZQ++XQk8"
            + "FN99k65v8Virzjf0A6U1BQoyhmorXjzqubvA5ragqs3Kx/OXfclaWi32q1txsGUU8vmKMsz49zbmXx761a8CyDCTjCvwYSVa"
            + "jBsvbovnuTMVNE18y7FYFIbHssQOf3r6sdtuGdAO4Ykglmvy/iHpyDXwe2pxNFabtlAqFnDI6iPZazG15JencOrrI1T8Udkg"
            + "NFyVueis9tRrbdgsXchEtBDHxPEJeJP9sr3fE89yRWqNScw2/F+abhHh2F7ON1K57lz6e5HxyQKBgQDw/GpmbnlVjDNQ7g/5"
            + "JKHPI3+yZCrC2TjtjE/TJAKnrU4mA6t1cyif8hvyReFxxyWgqCauE2AqO3qT+iqLgJK8eFVeke3KLbkTLezl4MFGzGgdS3et"
            + "JeT+ko+ZjCJcvt3VXLbqEl5S7+pjDJvgwLWyyQ+tF6nNh2Ai6A638zwv0wKBgQDBtQ7gc/UzCdePSUrsuuEyiOqFPKwuoRQy"
            + "Fji46+ebT9Ovcq0qqHddCgk7vYdrExoT842UjKOUtbF//aGOm8Kp9CeA+ilLTLBatXfCyDiE2Nr4cOtncRTIbVgy1r9sUL+f"
            + "7bmM9i9gsHBAcQIw7TNylBYF8vTZQ7xir4oRDQky2QKBgDOdjNiVru1Q0yjxZIBzhSjNrKsz4yjKx/OxSuOpYdwyNXvU62OD"
            + "n97qR2wT5Z6uDfQkL+y2/7Dr/mw1d+lbR5KQn5Ba5ziXpH1kJ8pw4lTcsSwdHuv6ItsX3yP/LNj6lJ7/dboa5xMSifxfFgAE"
            + "pqY9hFsJp3f7F+9CDuz9bxW7AoGAdhwH7iPGJlCh9uQhoyZvmXiSRpswAV6GCeQywc5VcgXCdP/fRltiLICqEJsHrun+xJuE"
            + "gEcgltQSXpAvqdyfXTFZxPLDqv4fqa9sTn/2tknjegigAHqayXqihJ0cKtcxgDpbIPAbA0GRsDk3tM1syTgyFX6GfNMoUqPl"
            + "82+XZEECgYAo4FzMJXeqUG8Vca+BdpQ/WaaxGJ8/qAillpekftA47ZAuKmeZVk5I59UfL410WK1UcOvCwfBOdi8jHRwneO4G"
            + "YhSOCMMmb64vnLhG7BEcfehDy6D0q4B/i9HQfxN1Qqdx5MUyFbWXLPHvVGiaH0K4FnBySMk4A5pUoiOrvhYMHw==";
}
