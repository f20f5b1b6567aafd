/*
 * Checks a JWS-compact lease token against an RSA public key given as PEM and returns its lease
 * fields. Every check is a require inside runCatching, so any failed check or parse exception
 * yields null instead of throwing.
 */
package com.belnotor.draroren.access

import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import org.json.JSONObject

object VipLeaseVerifier {
    /**
     * Verifies an RS256-signed lease token bound to this device and user; returns null if any
     * check fails. The current time is not checked here; see [VipClockPolicy].
     */
    fun verify(token: String, publicPem: String, deviceId: String, userId: String): VerifiedLease? = runCatching {
        // Oversized tokens are refused before any decoding.
        require(token.length < 16384)
        val parts = token.split(".")
        require(parts.size == 3) // exactly JWS compact: header.payload.signature
        // A header declaring any algorithm other than RS256 is refused before the key is parsed.
        require(JSONObject(String(decodeSegment(parts[0]), Charsets.UTF_8)).getString("alg") == "RS256")
        // Stripping the PEM armour and whitespace leaves base64 of the X.509 SubjectPublicKeyInfo
        // bytes.
        val keyBytes = Base64.decode(publicPem
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace(Regex("\\s"), ""), Base64.DEFAULT)
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes))
        Signature.getInstance("SHA256withRSA").apply {
            initVerify(key)
            // The signature covers the header and payload segments exactly as received, joined by
            // a dot.
            update("${parts[0]}.${parts[1]}".toByteArray(Charsets.US_ASCII))
            require(verify(decodeSegment(parts[2])))
        }
        val payload = JSONObject(String(decodeSegment(parts[1]), Charsets.UTF_8))
        require(payload.getString("iss") == "FamilyOcsMusic" &&
            payload.getString("aud") == "com.familyocs.music")
        require(payload.getString("device_id") == deviceId &&
            payload.getString("sub") == userId)
        val issuedAt = payload.getLong("iat")
        val expiresAt = payload.getLong("exp")
        // The lifetime is at most 30 days plus 60 s, so exp minus iat may not exceed 2,592,060.
        require(issuedAt > 0 && expiresAt > issuedAt &&
            expiresAt - issuedAt <= 30L * 24L * 60L * 60L + 60L)
        VerifiedLease(userId, issuedAt, expiresAt)
    }.getOrNull()

    /**
     * Segments use unpadded URL-safe base64, as JWS compact encoding requires.
     */
    private fun decodeSegment(value: String) =
        Base64.decode(value, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
