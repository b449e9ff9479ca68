package jq

/** The reader's consent, as consent.ConsentRepository holds it. */
typealias ConsentRepository = consent.ConsentRepository
